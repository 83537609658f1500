/*
 * Pairs an ad source with a mutable availability state that AdsAvailabilityHelper updates in
 * place.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads.availability

import com.lorvelio.money.maker.app.presentation.helpers.ads.AdSource

data class AdAvailability(
    val ad: AdSource,
    var state: AvailabilityState
) {
    enum class AvailabilityState {
        AVAILABLE,
        LOADING,
        UNAVAILABLE
    }
}
