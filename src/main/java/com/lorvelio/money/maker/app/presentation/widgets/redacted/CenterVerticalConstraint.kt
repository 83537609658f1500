package com.lorvelio.money.maker.app.presentation.widgets.redacted

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * [androidx.constraintlayout.compose.ConstraintSet] rule that sizes the targeted View to its content.
 */
internal object CenterVerticalConstraint : (ConstrainScope) -> Unit {
    /**
     * Sets only the size and links no edges, so the parent layout wraps this measured content.
     */
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.width = Dimension.wrapContent
        constrainScope.height = Dimension.wrapContent
    }
}
