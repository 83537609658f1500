/*
 * Constraint block that places an element to the right of a given header reference and centres it
 * vertically in the parent.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainHeaderRow(
    private val header: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(
        constrainScope: ConstrainScope,
    ): Unit {
        val verticalChain = constrainScope
        verticalChain.top.linkTo(verticalChain.parent.top)
        verticalChain.bottom.linkTo(verticalChain.parent.bottom)
        // Start follows the header's end and end follows the parent's end, so with wrapped width
        // the element sits centred in the gap between them.
        verticalChain.start.linkTo(this.header.end)
        verticalChain.end.linkTo(verticalChain.parent.end)
        verticalChain.width = Dimension.Companion.wrapContent
    }
}
