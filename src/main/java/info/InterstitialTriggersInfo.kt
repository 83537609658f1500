package info

import rewards.AdProvider

/**
 * The providers after whose use an interstitial is shown.
 */
data class InterstitialTriggersInfo(
    val positions: List<AdProvider>,
)
