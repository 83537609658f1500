package com.lorvelio.money.maker.app.presentation.features.profile.widgets

import f2.c0_2
import f2.e_2
import f2.f_2
import f2.l0_2
import f2.p_2
import f2.v_2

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
object ProfileConstraintSet : (p_2) -> Unit {

    /**
     * Creates the references and applies their constraints.
     *
     * @param p1 scope in which the references are created and constrained
     */
    override fun invoke(p1: p_2) {
        // All four references are created before any constraint is applied, because the content
        // constraints need the header and legal references already in hand.
        val contentRef = p1.d(2)
        val legalRef = p1.d(3)
        val headerRef = p1.d(1)
        val bottomNavRef = p1.d(4)
        //Header at the top, legal section at the bottom,
        //content between them and the bottom navigation at the bottom
        p1.c(headerRef, ConstrainTopAnchors)
        p1.c(legalRef, ConstrainBottomAnchors)
        // This must follow the creation of legalRef and headerRef, since the content is bounded by
        // them rather than by the parent.
        p1.c(contentRef, ConstrainLegalAnchors(legalRef, headerRef))
        // ConstrainFooterAnchors makes the same three calls as ConstrainBottomAnchors, so the
        // bottom navigation and the legal section share identical constraints.
        p1.c(bottomNavRef, ConstrainFooterAnchors)
    }

    /**
     * Links the top to the parent's top and start/end to the parent's start/end.
     */
    object ConstrainTopAnchors : (e_2) -> Unit {
        override fun invoke(p1: e_2) {
            c0_2.a_2.a(p1.g(), (p1.d().e()), 0.0f, 0.0f, 6, null)
            l0_2.a_2.a(p1.e(), (p1.d().d()), 0.0f, 0.0f, 6, null)
            l0_2.a_2.a(p1.b(), (p1.d().b()), 0.0f, 0.0f, 6, null)
        }
    }

    /**
     * Links the bottom to the parent's bottom and start/end to the parent's start/end.
     */
    object ConstrainBottomAnchors : (e_2) -> Unit {
        override fun invoke(p1: e_2) {
            c0_2.a_2.a(p1.a(), (p1.d().a()), 0.0f, 0.0f, 6, null)
            l0_2.a_2.a(p1.e(), (p1.d().d()), 0.0f, 0.0f, 6, null)
            l0_2.a_2.a(p1.b(), (p1.d().b()), 0.0f, 0.0f, 6, null)
        }
    }

    /**
     * Links the bottom to the top of LegalRef and the top to the bottom of HeaderRef,
     * spans the parent's width and fills the height between those constraints.
     */
    class ConstrainLegalAnchors(
        val legalRef: f_2,
        val headerRef: f_2
    ) : (e_2) -> Unit {

        /**
         * This is a class rather than an object because each instance holds the two references it
         * is constrained against.
         */
        override fun invoke(p1: e_2) {
            c0_2.a_2.a(p1.a(), (legalRef.e()), 0.0f, 0.0f, 6, null)
            c0_2.a_2.a(p1.g(), (headerRef.a()), 0.0f, 0.0f, 6, null)
            l0_2.a_2.a(p1.e(), (p1.d().d()), 0.0f, 0.0f, 6, null)
            l0_2.a_2.a(p1.b(), p1.d().b(), 0.0f, 0.0f, 6, null)
            // Only this set makes this final call; the top, bottom and footer sets end after their
            // three links.
            p1.h(v_2.a_5.a())
        }

    }

    /**
     * Links the bottom to the parent's bottom and start/end to the parent's start/end.
     */
    object ConstrainFooterAnchors : (e_2) -> Unit {
        override fun invoke(p1: e_2) {
            c0_2.a_2.a(p1.a(), (p1.d().a()), 0.0f, 0.0f, 6, null)
            l0_2.a_2.a(p1.e(), (p1.d().d()), 0.0f, 0.0f, 6, null)
            l0_2.a_2.a(p1.b(), (p1.d().b()), 0.0f, 0.0f, 6, null)
        }
    }
}
