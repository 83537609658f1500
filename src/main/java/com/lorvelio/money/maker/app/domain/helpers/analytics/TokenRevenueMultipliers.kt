/*
 * Derives token-to-dollar multipliers from four remote-config values. Each field starts at a fixed
 * default that the rest of the module can read. initialize overwrites the fields only after the
 * returned Completable is subscribed and all four values arrive; if any fetch fails, the zip never
 * runs and the fields keep their earlier values.
 */
package com.lorvelio.money.maker.app.domain.helpers.analytics

import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class TokenRevenueMultipliers(
    private val configRepository: RemoteConfigRepository
) {

    internal var earnedTokensToUsdRevenueMultiplier: Double = 0.0004
        private set

    internal var earnedTokensToUsdMMWallRevenueMultiplier: Double = 0.000334
        private set

    internal var earnedTokensToUsdRevenueMultiplierDirectOffers: Double = 0.0004
        private set

    internal var payoutTokensToUsdSpendingMultiplier: Double = 0.0002
        private set

    fun initialize(): Completable {
        return Single.zip(
            configRepository.getTokensConversionOffset(),
            configRepository.getRevenueMultiplier(),
            configRepository.getRevenueMultiplierDirect(),
            configRepository.getRevenueMultiplierMMWall()
        ) { tokensConversionOffset, revenueMultiplier, revenueMultiplierDirect, revenueMultiplierMMWall ->
            val conversionRate = 1.0 / tokensConversionOffset
            // Each config multiplier is scaled by dollars per token: an offset of 2500 gives a
            // rate of 0.0004, so a multiplier of 1.0 yields 0.0004 per earned token.
            earnedTokensToUsdRevenueMultiplier = revenueMultiplier * conversionRate
            earnedTokensToUsdRevenueMultiplierDirectOffers =
                revenueMultiplierDirect * conversionRate
            earnedTokensToUsdMMWallRevenueMultiplier =
                revenueMultiplierMMWall * conversionRate
            payoutTokensToUsdSpendingMultiplier = conversionRate
        }.ignoreElement()
    }
}
