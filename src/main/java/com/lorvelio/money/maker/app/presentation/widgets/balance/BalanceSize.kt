/*
 * Names the two layouts WalletBalanceWidget can draw a balance in.
 */
package com.lorvelio.money.maker.app.presentation.widgets.balance

enum class BalanceSize {
    REGULAR,
    MINI,
}
