/*
 * Holds the details the featured offer sheet shows and passes back when the user starts the offer.
 */
package com.lorvelio.money.maker.app.presentation.features.home.featured.widget

import com.lorvelio.money.maker.app.presentation.features.home.direct.widget.OfferDetailsTargetActionState

/**
 * The nullable texts and totalAmount may be absent, and equality compares every field, including
 * targetActions.
 */
data class FeaturedOfferDetailsSheetState(
  val id: String,
  val partnerName: String,
  val iconUrl: String,
  val name: String,
  val shortDescription: String?,
  val fullDescription: String?,
  val requirements: String?,
  val disclaimer: String?,
  val targetActions: List<OfferDetailsTargetActionState>,
  val totalAmount: Long?
) {}
