/*
 * Immutable display data for one featured offer; its payout may be absent.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

data class FeaturedOfferState(
    val id: String,
    val iconUrl: String,
    val name: String,
    val callToAction: String,
    val payout: Double?,
)
