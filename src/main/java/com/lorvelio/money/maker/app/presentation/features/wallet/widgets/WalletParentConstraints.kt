/*
 * Pins a composable to the parent's top and to both horizontal edges. Its width fills the space
 * between start and end, while its height stays sized to its content.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.widgets

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object WalletParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.width = Dimension.fillToConstraints
    }
}
