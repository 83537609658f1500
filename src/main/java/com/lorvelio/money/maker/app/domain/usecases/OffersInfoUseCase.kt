/*
 * Builds the partner configuration shown to the user and ranks offer providers by their earnings
 * in the user's country; the refresh interval and social settings are passed through from remote
 * config. getEnabledPartnersInfo zips the enabled-partners config with earnings loaded for the
 * stored location's country code. Earnings are sorted by total rewards, and two comparators impose
 * that order on the configured offer providers. Earnings lookups fall back to an empty result
 * instead of failing.
 */
package com.lorvelio.money.maker.app.domain.usecases

import remoteconfig.SocialConfig
import com.lorvelio.money.maker.app.data.repositories.EarningsRepository
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository
import rewards.AdProvider
import info.SocialInfo
import earnings.EarningsEntity
import location.LocationStorage
import app.mapping.mapToAdProvider
import app.mapping.mapToInfo
import app.mapping.mapToPartnersEarningsInfo
import app.partners.model.PartnersEarningsInfo
import app.partners.model.PartnersEnabledInfo
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.zipWith
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.comparisons.compareValues

class OffersInfoUseCase(
    private val configRepository: RemoteConfigRepository,
    private val earningsRepository: EarningsRepository,
    private val locationStorage: LocationStorage
) {

    private object PartnersEarningsMapper : Function<EarningsEntity, PartnersEarningsInfo> {
        override fun apply(t: EarningsEntity): PartnersEarningsInfo {
            return t.mapToPartnersEarningsInfo()
        }
    }

    private object SocialInfoMapper : Function<SocialConfig, SocialInfo> {
        override fun apply(t: SocialConfig): SocialInfo {
            return t.mapToInfo()
        }
    }

    // Orders providers by their rank in the earnings list; providers without earnings go last.
    private class ProviderOrderComparator(
            private val sortedEarnings: List<AdProvider>,
            private val adProviders: List<AdProvider>
    ) : Comparator<AdProvider> {

        /**
         * Each provider's key is its position in sortedEarnings, or adProviders.size when it is
         * absent. With sortedEarnings [B, A] and providers [A, B, C], the keys are A=1, B=0 and
         * C=3, giving B, A, C.
         */
        override fun compare(p0: AdProvider, p1: AdProvider): Int {
            val oneIndex = sortedEarnings.indexOf(p0).run {
                if (this < 0) adProviders.size else this
            }
            val twoIndex = sortedEarnings.indexOf(p1).run {
                if (this < 0) adProviders.size else this
            }
            return oneIndex compareTo twoIndex
        }
    }

    // Highest total rewards first.
    private class RewardsComparator : Comparator<PartnersEarningsInfo.NetworkEarningsInfo> {
        override fun compare(p0: PartnersEarningsInfo.NetworkEarningsInfo,
                             p1: PartnersEarningsInfo.NetworkEarningsInfo): Int {
            // The arguments are swapped to sort in descending order: totals of 5 and 9 put the
            // entry with 9 first.
            return compareValues(p1.totalRewards, p0.totalRewards)
        }
    }

    /**
     * With no stored location or no country code, or when the repository call fails, an empty
     * PartnersEarningsInfo is returned, so earnings never cause getEnabledPartnersInfo to fail.
     */
    private fun getPartnersEarnings(): Single<PartnersEarningsInfo> {
        return locationStorage.getLocation()?.countryCode?.let { countryCode ->
            earningsRepository.getPartnersEarnings(countryCode)
                    .map(PartnersEarningsMapper)
                    .onErrorReturn {
                        PartnersEarningsInfo()
                    }
        } ?: Single.just(PartnersEarningsInfo())
    }

    private fun sortedOffers(earnings: List<PartnersEarningsInfo.NetworkEarningsInfo>,
                             adProviders: List<AdProvider>): List<AdProvider> {
        return earnings
                .sortedWith(RewardsComparator())
                .map { it.adProvider }
                .run {
                    // sortedWith is stable, so providers with equal keys, such as all providers
                    // without earnings, keep their configured order.
                    adProviders.sortedWith(ProviderOrderComparator(this, adProviders))
                }
    }

    fun getDirectOffersRefreshInterval(): Single<Long> {
        return configRepository.getRefreshIntervalDirectOffers()
                .subscribeOn(Schedulers.computation())
    }

    /**
     * zipWith waits for both sources; an error from the config side still fails the result.
     */
    fun getEnabledPartnersInfo(): Single<PartnersEnabledInfo> {
        return configRepository.partnersEnabled()
                .subscribeOn(Schedulers.computation())
                .zipWith(getPartnersEarnings())
                .map {
                    // Only the offers list is reordered by earnings; surveys and videos keep the
                    // config order.
                    PartnersEnabledInfo(
                            it.first.direct,
                            sortedOffers(
                                    it.second.earnings,
                                    it.first.offers.map { ad ->
                                        ad.mapToAdProvider()
                                    }
                            ),
                            it.first.surveys.map { ad ->
                                ad.mapToAdProvider()
                            },
                            it.first.videos.map { ad ->
                                ad.mapToAdProvider()
                            }
                    )
                }
    }

    /**
     * Config errors pass through to the subscriber unchanged.
     */
    fun getSocialInfo(): Single<SocialInfo> {
        return configRepository.socialConfig()
            .subscribeOn(Schedulers.computation())
            .map(SocialInfoMapper)
    }
}
