/*
 * EventBus message giving an ad source's new availability to AdsAvailabilityHelper.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads.availability

import com.lorvelio.money.maker.app.presentation.helpers.ads.AdSource

data class AdAvailabilityChangeEvent(
    val adRef: AdSource,
    val available: Boolean
)
