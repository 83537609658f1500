package com.lorvelio.money.maker.app.presentation.widgets.redacted

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * [androidx.constraintlayout.compose.ConstraintSet] rule that fills the targeted View within its parent - its
 * constraints are linked to parent's bounds.
 */
internal object FillParentConstraint : (ConstrainScope) -> Unit {
    /**
     * fillToConstraints spans only between linked edges, so all four parent links are needed for
     * the target to match the parent's size.
     */
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.width = Dimension.fillToConstraints
        constrainScope.height = Dimension.fillToConstraints
    }
}
