/*
 * Direct offer click callback that accepts a DirectOfferState and ignores it.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

internal object IgnoreDirectOfferClick : Function1<DirectOfferState, Unit> {
    override fun invoke(
        directOfferState: DirectOfferState,
    ): Unit = Unit
}
