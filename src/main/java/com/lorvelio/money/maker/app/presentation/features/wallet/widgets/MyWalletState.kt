/*
 * Gathers the wallet's displayed data into one immutable value: two balances wrapped in Loadable,
 * conversion figures, optional withdrawal limits, two gift card lists and two flags. Each card is
 * wrapped in its own Loadable, apart from the list that holds it.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.widgets

import com.lorvelio.money.maker.app.presentation.core.ui.Injectable
import com.lorvelio.money.maker.app.presentation.features.wallet.widgets.cards.GiftCardState
import com.lorvelio.money.maker.app.presentation.widgets.balance.BalanceState
import com.lorvelio.money.maker.app.presentation.widgets.balance.WalletBalanceState
import loadable.Loadable

/**
 * The withdrawal error state may be null, and isLoadingInProgress is false unless a caller sets
 * it.
 */
data class MyWalletState(
    val balanceState: Loadable<BalanceState>,
    val walletBalanceState: Loadable<WalletBalanceState>,
    val balanceConversionState: BalanceConversionState,
    val balanceWalletErrorState: BalanceWalletErrorState?,
    val payPalCards: List<Loadable<GiftCardState>>,
    val visaCards: List<Loadable<GiftCardState>>,
    val isSufficientTokens: Boolean,
    val isLoadingInProgress: Boolean = false,
) : Injectable
