/*
 * Constraint block that anchors an element to the parent's end edge and centres it vertically
 * between top and bottom. Its width is set to fillToConstraints and its height wraps its content.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ConstrainThirdRow : Function1<ConstrainScope, Unit> {
    override fun invoke(
        constrainScope: ConstrainScope,
    ): Unit {
        val verticalChain = constrainScope
        verticalChain.end.linkTo(verticalChain.parent.end)
        verticalChain.bottom.linkTo(verticalChain.parent.bottom)
        verticalChain.top.linkTo(verticalChain.parent.top)
        verticalChain.width = Dimension.Companion.fillToConstraints
        verticalChain.height = Dimension.Companion.wrapContent
    }
}
