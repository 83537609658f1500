/*
 * Pins a composable to the bottom of its parent and links both horizontal edges to the parent's
 * start and end, while leaving its size unset.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.widgets

import androidx.constraintlayout.compose.ConstrainScope

internal object WalletFooterConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
