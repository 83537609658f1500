/*
 * Converts stored partner earnings into PartnersEarningsInfo, treating a null earnings list as
 * empty and a null ad provider as an empty string before passing it to mapToAdProvider.
 */
package app.mapping

import earnings.EarningsEntity
import com.lorvelio.money.maker.app.extensions.orZero
import app.partners.model.PartnersEarningsInfo

fun EarningsEntity.mapToPartnersEarningsInfo(): PartnersEarningsInfo {
    return PartnersEarningsInfo(
        country = country,
        earnings = (earnings ?: emptyList()).map { it.mapToNetworkEarningsInfo() }
    )
}

fun EarningsEntity.NetworkEarnings.mapToNetworkEarningsInfo(): PartnersEarningsInfo.NetworkEarningsInfo {
    return PartnersEarningsInfo.NetworkEarningsInfo(
        adProvider = (adProvider ?: "").mapToAdProvider(),
        totalRewards = totalRewards.orZero()
    )
}
