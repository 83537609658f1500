/*
 * Models the two outcomes of a payout request that PayoutStatusWidget renders.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.payout.widgets

sealed interface PayoutStatus {
    data class Error(val reason: String) : PayoutStatus
    object Success : PayoutStatus
}
