/*
 * Constraint block for the home layout's leading element. It pins the element to the parent's
 * start edge, centres it vertically between the parent's top and bottom, and lets its height wrap
 * its content.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ConstrainFirstRow : Function1<ConstrainScope, Unit> {
    override fun invoke(
        constrainScope: ConstrainScope,
    ): Unit {
        val verticalChain = constrainScope
        verticalChain.start.linkTo(verticalChain.parent.start)
        verticalChain.top.linkTo(verticalChain.parent.top)
        verticalChain.bottom.linkTo(verticalChain.parent.bottom)
        verticalChain.height = Dimension.Companion.wrapContent
    }
}
