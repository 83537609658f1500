/*
 * Builds the featured-offers section for the user's country and records impressions and clicks on
 * those offers, all as RxJava streams. getFeaturedOffers zips the featured-offer list with the
 * Ayet client list, whose amounts are first divided by a remote conversion offset. It then applies
 * the remote maximum count and ordering metric to yield a map with at most one section.
 * fetchFeaturedOffers starts both remote fetches at once, and createImpression and createClick
 * stamp the user id, a date from TimeHelper and the country code onto tracking records. Every call
 * shares the lazily read countryCode.
 */
package com.lorvelio.money.maker.app.domain.usecases

import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import android.content.res.Resources
import clicks.FeaturedClickEntity
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.app.providers.device.AndroidVersionProvider
import com.lorvelio.money.maker.app.app.providers.device.DeviceManufacturerProvider
import com.lorvelio.money.maker.app.app.providers.device.DeviceModelProvider
import com.lorvelio.money.maker.app.data.repositories.AuthRepository
import com.lorvelio.money.maker.app.data.repositories.ClicksRepository
import com.lorvelio.money.maker.app.data.repositories.FeaturedOffersRepository
import com.lorvelio.money.maker.app.data.repositories.ImpressionsRepository
import com.lorvelio.money.maker.app.data.repositories.OffersRepository
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository
import com.lorvelio.money.maker.app.domain.helpers.CountryFlagsHelper
import com.lorvelio.money.maker.app.domain.helpers.TimeHelper
import com.lorvelio.money.maker.app.extensions.orZero
import com.lorvelio.money.maker.app.extensions.stripHtmlTags
import app.mapping.mapToString
import app.mapping.mapToFeaturedOfferInfo
import app.offer.FeaturedOfferEntity
import app.offers.FeaturedOfferInfo
import app.params.AyetRequestParams
import sorting.OfferSortOrder
import remoteconfig.OffersOrderConfig
import impressions.ImpressionEntity
import location.LocationStorage
import io.reactivex.rxjava3.core.Single
import java.util.Date
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class FeaturedOffersUseCase(
    private val resources: Resources,
    private val authRepository: AuthRepository,
    private val featuredOffersRepository: FeaturedOffersRepository,
    private val impressionsRepository: ImpressionsRepository,
    private val clientOffersRepository: OffersRepository,
    private val clicksRepository: ClicksRepository,
    private val configRepository: RemoteConfigRepository,
    private val locationStorage: LocationStorage,
    private val timeHelper: TimeHelper,
    private val androidVersionProvider: AndroidVersionProvider,
    private val deviceModelProvider: DeviceModelProvider,
    private val deviceManufacturerProvider: DeviceManufacturerProvider,
    private val countryFlagsHelper: CountryFlagsHelper
) {
    /**
     * Read from LocationStorage on first use and then fixed for this instance, so a location
     * stored later is not picked up. With no stored location it stays an empty string, which then
     * becomes the section flag, the tracking country and one of the fetched country codes.
     */
    private val countryCode by lazy { locationStorage.getLocation()?.countryCode ?: "" }

    /**
     * Both offer lists and both config values must be emitted; zip fails the whole Single if any
     * source fails. The zipped result is handed to a computation thread before the list is
     * filtered, sorted and trimmed.
     */
    fun getFeaturedOffers(): Single<Map<String, List<FeaturedOfferInfo>>> =
        Single.zip(
            featuredOffersRepository.getFeaturedOffers(),
            clientOffersRepository.getAyetOffers().fillMissingData(),
            FeaturedClientMerger()
        )
            .observeOn(Schedulers.computation())
            .flatMap { offersFeatured ->
                Single.zip(
                    configRepository.getMaxFeaturedOffersCount(),
                    configRepository.getOffersOrderConfig(),
                    ConfigPairZipper()
                ).map(mapToOffersBySection(offersFeatured))
            }

    // Converts each offer's amount using the configured tokens conversion offset
    private fun Single<List<FeaturedOfferEntity>>.fillMissingData()
        : Single<List<FeaturedOfferEntity>> =
        configRepository.getTokensConversionOffset().flatMap { conversionOffset ->
            map { offers -> offers.map { it.copy(amount = (it.amount.orZero().toDouble() / conversionOffset).toLong()) } }
        }

    /**
     * Featured offers come first and client offers after, with no de-duplication here;
     * filterSameNames removes repeats only after sorting.
     */
    private class FeaturedClientMerger : BiFunction<List<FeaturedOfferEntity>, List<FeaturedOfferEntity>,
        List<FeaturedOfferEntity>> {
        override fun apply(featured: List<FeaturedOfferEntity>,
            client: List<FeaturedOfferEntity>): List<FeaturedOfferEntity> {
            return featured.plus(client)
        }
    }

    /**
     * Packs the maximum count and ordering config into the Pair read by mapToOffersBySection and
     * OrderFeaturedByComparator.
     */
    private class ConfigPairZipper : BiFunction<Long, OffersOrderConfig, Pair<Long, OffersOrderConfig>> {
        override fun apply(maxCount: Long, order: OffersOrderConfig) = Pair(maxCount, order)
    }

    // Sorts offers in descending order of the configured metric
    private class OrderFeaturedByComparator(private val config: Pair<Long, OffersOrderConfig>)
        : Comparator<FeaturedOfferInfo> {

        /**
         * The operands are swapped: firstValue is read from the second offer, so larger metrics
         * sort first. For example, with EPC 2 for first and 5 for second, compareValues(5, 2) is
         * positive, so the offer with 5 comes ahead. compareValues ranks null below any value, so
         * any null metric ends up last after the swap.
         */
        override fun compare(first: FeaturedOfferInfo, second: FeaturedOfferInfo): Int {
            val firstValue = when (config.second.orderFeaturedBy) {
                OfferSortOrder.EPC -> second.epc
                OfferSortOrder.EPI -> second.epi
                OfferSortOrder.RANK -> second.rank
            }

            val secondValue = when (config.second.orderFeaturedBy) {
                OfferSortOrder.EPC -> first.epc
                OfferSortOrder.EPI -> first.epi
                OfferSortOrder.RANK -> first.rank
            }
            return compareValues(firstValue, secondValue)
        }
    }

    private inner class mapToOffersBySection(private val offersFeatured: List<FeaturedOfferEntity>) :
        Function<Pair<Long, OffersOrderConfig>, Map<String, List<FeaturedOfferInfo>>> {

        /**
         * The order matters. Inactive offers are dropped before sorting, and sorting happens
         * before de-duplication so the best-ranked copy of a name or title survives. The cap is
         * applied last so it counts distinct offers. The Long maximum is cut to Int, and a
         * negative value makes take throw.
         */
        override fun apply(config: Pair<Long, OffersOrderConfig>): Map<String, List<FeaturedOfferInfo>> {
            return if (offersFeatured.isNotEmpty()) {
                // The flag lookup and string formatting run only when there is at least one offer.
                val sectionName = getSectionName(countryCode)
                val offers = offersFeatured
                    .map { it.mapToFeaturedOfferInfo(countryCode) }
                    .filterInactive()
                    .sortedWith(OrderFeaturedByComparator(config))
                    .filterSameNames()
                    .take(config.first.toInt())

                // Tags are stripped last, so only the offers kept in the section are processed.
                mapOf(sectionName to offers.removeHtmlTags())
            } else {
                emptyMap()
            }
        }
    }

    private fun List<FeaturedOfferInfo>.filterInactive() = filter { it.isActive }

    private fun List<FeaturedOfferInfo>.filterSameNames(): List<FeaturedOfferInfo> {
        // Two passes, each keeping the first match in sorted order. Given A (name x, title t) and
        // B (name y, title t), the name pass keeps both, then the title pass drops B.
        return this.distinctBy { it.name }.distinctBy { it.title }
    }

    /**
     * Fields that are null stay null; only present text is passed through stripHtmlTags.
     */
    private fun List<FeaturedOfferInfo>.removeHtmlTags(): List<FeaturedOfferInfo> {
        return map { offer ->
            offer.copy(requirements = offer.requirements?.stripHtmlTags(),
                disclaimer = offer.disclaimer?.stripHtmlTags(),
                shortDescription = offer.shortDescription?.stripHtmlTags(),
                fullDescription = offer.fullDescription?.stripHtmlTags())
        }
    }

    /**
     * Replaces every occurrence of the user-id placeholder with the current uid and every tag
     * placeholder with "mobile". Links without the placeholders are returned unchanged.
     */
    fun getTrackingLink(offer: FeaturedOfferInfo) = authRepository.getUid().map { uid ->
        offer.trackingLink
            .replace(PLACEHOLDER_USER_ID, uid)
            .replace(PLACEHOLDER_TAG, TAG_VALUE)
    }

    /**
     * The record holds the offer id, the uid (pair.first), the network name and the date as epoch
     * milliseconds (pair.second.time), plus the shared country code.
     */
    fun createImpression(offerInfo: FeaturedOfferInfo): Completable =
        Single.zip(authRepository.getUid(), timeHelper.getRealDate(), ImpressionUidDateZipper())
            .flatMapCompletable { pair ->
                impressionsRepository.createFeaturedOfferImpression(
                    ImpressionEntity(
                        offerInfo.id,
                        pair.first,
                        offerInfo.adNetwork.mapToString(),
                        pair.second.time,
                        countryCode
                    )
                )
            }

    /**
     * Combines uid and date into a Pair for createImpression; UidDateZipper does the same for
     * createClick.
     */
    private class ImpressionUidDateZipper : BiFunction<String, Date, Pair<String, Date>> {
        override fun apply(uid: String, date: Date) = Pair(uid, date)
    }

    /**
     * Builds the click record from the same fields as an impression, but destructures the pair and
     * sends it to the clicks repository.
     */
    fun createClick(offerInfo: FeaturedOfferInfo): Completable =
        Single.zip(authRepository.getUid(), timeHelper.getRealDate(), UidDateZipper())
            .flatMapCompletable { (uid, date) ->
                clicksRepository.createFeaturedOfferClick(
                    FeaturedClickEntity(
                        offerInfo.id,
                        uid,
                        offerInfo.adNetwork.mapToString(),
                        date.time,
                        countryCode
                    )
                )
            }

    private class UidDateZipper : BiFunction<String, Date, Pair<String, Date>> {
        override fun apply(uid: String, date: Date) = Pair(uid, date)
    }

    /**
     * mergeArray subscribes to both fetches at once and completes only after both complete; an
     * error from either one fails the merged Completable. The featured fetch asks for the user's
     * country plus the all-countries code, limited to the configured count. The Ayet fetch sends
     * device details and the configured default stats and sort metric.
     */
    fun fetchFeaturedOffers(): Completable = Completable.mergeArray(
        Single.zip(
            configRepository.getOffersOrderConfig(),
            configRepository.getMaxFeaturedOffersCount(),
            StatsOrderZipper()
        )
            .flatMapCompletable { (statsConfig, maxOffersCount) ->
                featuredOffersRepository.fetchAvailableOffers(
                    listOf(countryCode, ALL_COUNTRIES),
                    maxOffersCount,
                    statsConfig.orderFeaturedBy
                )
            },
        Single.zip(authRepository.getUid(), configRepository.getOffersOrderConfig(), UidStatsZipper())
            .flatMapCompletable { (uid, statsConfig) ->
                clientOffersRepository.fetchAyetOffers(
                    AyetRequestParams(slotId = "AYET_APP_ID",
                        userId = uid,
                        os = OS_ANDROID,
                        osVersion = androidVersionProvider.provideAndroidVersion()?.toString().orEmpty(),
                        includeCpe = true,
                        platform = OS_ANDROID,
                        liveNetworks = true,
                        manufacturer = deviceManufacturerProvider.provideDeviceManufacturer(),
                        model = deviceModelProvider.provideDeviceModel(),
                        mobileOffers = true,
                        userAgent = "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/114.0.5735.196 Mobile Safari/537.36"
                    ),
                    statsConfig.defaultStats,
                    statsConfig.orderFeaturedBy
                )
            })

    /**
     * Pairs the order config with the maximum count, in the order the featured fetch destructures
     * them.
     */
    private class StatsOrderZipper : BiFunction<OffersOrderConfig, Long, Pair<OffersOrderConfig, Long>> {
        override fun apply(statsConfig: OffersOrderConfig, maxOffersCount: Long)
            : Pair<OffersOrderConfig, Long> {
            return Pair(statsConfig, maxOffersCount)
        }
    }

    /**
     * Pairs the uid with the order config for the Ayet request.
     */
    private class UidStatsZipper : BiFunction<String, OffersOrderConfig, Pair<String, OffersOrderConfig>> {
        override fun apply(uid: String, statsConfig: OffersOrderConfig)
            : Pair<String, OffersOrderConfig> {
            return Pair(uid, statsConfig)
        }
    }

    /**
     * Inserts the flag returned for the country code into the featured-section format string.
     */
    private fun getSectionName(countryCode: String): String = resources.getString(
        R.string.format_section_featured_offers,
        countryFlagsHelper.getCountryFlagByCountryCode(countryCode)
    )

    /**
     * The two placeholders must match the text of tracking links exactly, since getTrackingLink
     * does plain string replacement.
     */
    companion object {
        private const val PLACEHOLDER_USER_ID = "{userId}"
        private const val PLACEHOLDER_TAG = "{tag}"
        private const val TAG_VALUE = "mobile"
        private const val ALL_COUNTRIES = "ALL"
        private const val OS_ANDROID = "android"
    }

}
