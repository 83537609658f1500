package com.lorvelio.money.maker.app.presentation.features.profile.widgets

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintSetScope
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints of the profile layout:
 *
 *  +-----------------------+
 *  |       HeaderRef       |
 *  +-----------------------+
 *  |                       |
 *  |      ContentRef       |
 *  |                       |
 *  +-----------------------+
 *  |       LegalRef        |
 *  +-----------------------+
 *
 * HeaderRef is placed at the top of the parent.
 * LegalRef and BottomNavigationRef are placed at the bottom of the parent.
 * ContentRef fills the height below HeaderRef and above LegalRef.
 * All references span the parent's width.
 */
object ProfileConstraintSet : (ConstraintSetScope) -> Unit {

    /**
     * Creates the references and applies their constraints.
     *
     * @param p1 scope in which the references are created and constrained
     */
    override fun invoke(p1: ConstraintSetScope) {
        // All four references are created before any constraint is applied, because the content
        // constraints need the header and legal references already in hand.
        val contentRef = p1.createRefFor(2)
        val legalRef = p1.createRefFor(3)
        val headerRef = p1.createRefFor(1)
        val bottomNavRef = p1.createRefFor(4)
        //Header at the top, legal section at the bottom,
        //content between them and the bottom navigation at the bottom
        p1.constrain(headerRef, ConstrainTopAnchors)
        p1.constrain(legalRef, ConstrainBottomAnchors)
        // This must follow the creation of legalRef and headerRef, since the content is bounded by
        // them rather than by the parent.
        p1.constrain(contentRef, ConstrainLegalAnchors(legalRef, headerRef))
        // ConstrainFooterAnchors makes the same three calls as ConstrainBottomAnchors, so the
        // bottom navigation and the legal section share identical constraints.
        p1.constrain(bottomNavRef, ConstrainFooterAnchors)
    }

    /**
     * Links the top to the parent's top and start/end to the parent's start/end.
     */
    object ConstrainTopAnchors : (ConstrainScope) -> Unit {
        override fun invoke(p1: ConstrainScope) {
            p1.top.linkTo(p1.parent.top)
            p1.start.linkTo(p1.parent.start)
            p1.end.linkTo(p1.parent.end)
        }
    }

    /**
     * Links the bottom to the parent's bottom and start/end to the parent's start/end.
     */
    object ConstrainBottomAnchors : (ConstrainScope) -> Unit {
        override fun invoke(p1: ConstrainScope) {
            p1.bottom.linkTo(p1.parent.bottom)
            p1.start.linkTo(p1.parent.start)
            p1.end.linkTo(p1.parent.end)
        }
    }

    /**
     * Links the bottom to the top of LegalRef and the top to the bottom of HeaderRef,
     * spans the parent's width and fills the height between those constraints.
     */
    class ConstrainLegalAnchors(
        val legalRef: ConstrainedLayoutReference,
        val headerRef: ConstrainedLayoutReference
    ) : (ConstrainScope) -> Unit {

        /**
         * This is a class rather than an object because each instance holds the two references it
         * is constrained against.
         */
        override fun invoke(p1: ConstrainScope) {
            p1.bottom.linkTo(legalRef.top)
            p1.top.linkTo(headerRef.bottom)
            p1.start.linkTo(p1.parent.start)
            p1.end.linkTo(p1.parent.end)
            // Only this set makes this final call; the top, bottom and footer sets end after their
            // three links.
            p1.height = Dimension.fillToConstraints
        }

    }

    /**
     * Links the bottom to the parent's bottom and start/end to the parent's start/end.
     */
    object ConstrainFooterAnchors : (ConstrainScope) -> Unit {
        override fun invoke(p1: ConstrainScope) {
            p1.bottom.linkTo(p1.parent.bottom)
            p1.start.linkTo(p1.parent.start)
            p1.end.linkTo(p1.parent.end)
        }
    }
}
