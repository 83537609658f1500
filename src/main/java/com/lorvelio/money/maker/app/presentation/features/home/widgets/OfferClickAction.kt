/*
 * Binds a click callback to the offer held by a RedactableValue, giving a no-argument handler that
 * passes that offer on.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import loadable.Loadable

import com.lorvelio.money.maker.app.presentation.widgets.offer.OfferProvider

internal class OfferClickAction(
    private val onOfferClick: (OfferProvider) -> Unit,
    private val state: Loadable.RedactableValue<OfferProvider>
) :
    () -> Unit {
    override fun invoke() {
        onOfferClick(
            state.data
        )
    }
}
