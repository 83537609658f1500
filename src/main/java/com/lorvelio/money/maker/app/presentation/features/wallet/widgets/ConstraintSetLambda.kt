/*
 * Builds a ConstraintLayout constraint set that registers three layout ids and applies a fixed
 * constraint block to each.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.widgets

import androidx.constraintlayout.compose.ConstraintSetScope

internal object ConstraintSetLambda : (ConstraintSetScope) -> Unit {
    override fun invoke(constraintSet: ConstraintSetScope) {
         val parentRef = constraintSet.createRefFor(1)
         val headerRef = constraintSet.createRefFor(2)
         val footerRef = constraintSet.createRefFor(3)
         constraintSet.constrain(parentRef, WalletParentConstraints)
         // All three refs are created before any constrain call, and the header's constraints
         // receive parentRef as their reference.
         constraintSet.constrain(headerRef, WalletHeaderConstraints(header = parentRef))
         constraintSet.constrain(footerRef, WalletFooterConstraints)
    }
}
