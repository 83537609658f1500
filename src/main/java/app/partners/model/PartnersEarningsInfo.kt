/*
 * Reward totals per ad provider, optionally tied to a country; the defaults allow an empty
 * instance.
 */
package app.partners.model

import rewards.AdProvider

data class PartnersEarningsInfo(
    val country: String? = null,
    val earnings: List<NetworkEarningsInfo> = emptyList()
) {
    data class NetworkEarningsInfo(
        val adProvider: AdProvider,
        val totalRewards: Long
    )
}
