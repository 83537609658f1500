/*
 * A shared gift-card callback that takes a GiftCardState and ignores it.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.widgets

import com.lorvelio.money.maker.app.presentation.features.wallet.widgets.cards.GiftCardState

internal object NoOpCardHandler : (GiftCardState) -> Unit {
    override fun invoke(it: GiftCardState) {
    }
}
