/*
 * Builds the offer list a user sees and the tracking link for an offer they open, from
 * repositories that are each read through RxJava Singles. For the offer list, the user's uid
 * selects their account, clicks and conversions. These decide which offers are hidden, which
 * target actions are marked completed and which offers are marked in progress. The offers are then
 * grouped under categories sorted by priority. Opening an offer reuses the user's click for that
 * offer or creates a new click. The click id and uid are then put into the offer's attribution
 * link.
 */
package com.lorvelio.money.maker.app.domain.usecases

import com.lorvelio.money.maker.app.app.providers.advertising.AdIdProvider
import com.lorvelio.money.maker.app.data.repositories.AccountRepository
import com.lorvelio.money.maker.app.data.repositories.AuthRepository
import com.lorvelio.money.maker.app.data.repositories.AvailableOffersRepository
import com.lorvelio.money.maker.app.data.repositories.CategoriesRepository
import com.lorvelio.money.maker.app.data.repositories.ClicksRepository
import com.lorvelio.money.maker.app.data.repositories.ConversionsRepository
import com.lorvelio.money.maker.app.domain.helpers.TimeHelper
import com.lorvelio.money.maker.app.extensions.nullIfEmpty
import com.lorvelio.money.maker.app.extensions.orFalse
import app.mapping.mapToAccountInfo
import app.mapping.mapToCategoryInfo
import app.mapping.mapToClickActionInfo
import app.mapping.mapToClickActionMap
import app.mapping.mapToDirectOfferInfo
import app.offers.DirectOfferInfo
import category.CategoryInfo
import clicks.DirectClickEntity
import conversions.ConversionData
import location.LocationStorage
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Stateless apart from the injected repositories and providers, so each call builds a fresh chain
 * and nothing is cached between calls.
 */
class OffersUseCase(
    private val authRepository: AuthRepository,
    private val clicksRepository: ClicksRepository,
    private val conversionsRepository: ConversionsRepository,
    private val directOffersRepository: AvailableOffersRepository,
    private val categoriesRepository: CategoriesRepository,
    private val userRepository: AccountRepository,
    private val locationStorage: LocationStorage,
    private val advertisingIdProvider: AdIdProvider,
    private val timeHelper: TimeHelper
) {

    /**
     * Emits an ordered map from category to its offers; categories with no remaining offers are
     * left out, and any failing source fails the whole Single through the zips.
     */
    fun getDirectOffers(): Single<Map<CategoryInfo, List<DirectOfferInfo>>> {
        // Categories are sorted by priority here because the category order becomes the map's key
        // order further down.
        val fetchedCategories = categoriesRepository
            .fetchCategories()
            .subscribeOn(Schedulers.io())
            .map { list -> list.map { it.mapToCategoryInfo() } }
            .map { list -> list.sortedBy { it.priority } }

        // With no stored location there is no country code to query by, so the offer side is an
        // empty list and the result ends up as an empty map.
        val fetchedOffers = when (val country = locationStorage.getLocation()) {
            null -> Single.just(listOf<DirectOfferInfo>())
            else -> authRepository
                .getUid()
                .flatMap { useId ->
                    Single.zip(
                        userRepository
                            .getAccountInfo(useId)
                            .subscribeOn(Schedulers.io())
                            .map { it.mapToAccountInfo().isMaintainer },
                        clicksRepository.getUserClicks(useId),
                        conversionsRepository.getUserConversions(useId),
                        Function3 { hasAccessToAllOffers, clicks, conversions ->
                            FilteringData(
                                hasAccessToAllOffers = hasAccessToAllOffers,
                                clicks = clicks,
                                conversions = conversions
                            )
                        }
                    )
                }
                .subscribeOn(Schedulers.io())
                .flatMap { data ->
                    directOffersRepository
                        .fetchAvailableOffers(
                            countryCode = country.countryCode,
                            forceRefresh = data.hasAccessToAllOffers
                        )
                        .subscribeOn(Schedulers.io())
                        .map { list -> list.map { it.mapToDirectOfferInfo() } }
                        .map { list -> list.filterRewarded(data.clicks) }
                        .map { list -> list.markActionsAsCompleted(data.clicks, data.conversions) }
                        .map { list -> list.sortedBy { it.priority } }
                        .map { list -> list.filterFullyCompleted() }
                        .map { list -> list.applyInProgress(data.clicks) }
                }
        }

        return categorizedOffers(
            categories = fetchedCategories,
            offers = fetchedOffers
        ).map { it.filterEmptyCategories() }
    }

    /**
     * Mutates each offer in place through onEach: any click for the offer, rewarded or not, sets
     * isInProgress to true, and every other offer gets false.
     */
    private fun List<DirectOfferInfo>.applyInProgress(
        clicks: List<DirectClickEntity>
    ): List<DirectOfferInfo> =
        onEach { offer ->
            offer.isInProgress = clicks
                .map { it.offerId }
                .contains(offer.offerId)
        }


    /**
     * The uid, the user's clicks for this offer, the real date and the offer's target actions are
     * zipped first, so the click is created with one consistent timestamp, converted from
     * milliseconds to seconds. If the ad id provider fails, the chain goes on with its fallback
     * value rather than failing. When the user already has a click for the offer, its id is reused
     * and no new click is created. The resulting click id and the uid replace the two placeholders
     * in the attribution link.
     */
    fun createAttributionLink(offerInfo: DirectOfferInfo): Single<String> {
        return authRepository
            .getUid()
            .subscribeOn(Schedulers.io())
            .flatMap { useId ->
                Single.zip(
                    Single.just(useId),
                    clicksRepository.getUserClicksForOffer(useId, offerInfo.offerId),
                    timeHelper.getRealDate(),
                    Single.just(offerInfo.targetActions)
                        .map { list -> list.map { it.mapToClickActionInfo().mapToClickActionMap() } },
                    Function4 { useId, clicks, date, targetActions ->
                        ClickCreationData(
                            useId = useId,
                            date = date.time,
                            clicks = clicks,
                            targetActions = targetActions
                        )
                    }
                ).flatMap { data ->
                    advertisingIdProvider
                        .provideAdId()
                        .subscribeOn(Schedulers.io())
                        .onErrorReturn { "" }
                        .flatMap { adId ->
                            // Reuse the existing click for this offer, otherwise register a new one
                            data.clicks.firstOrNull()?.let { Single.just(it.id ?: "") }
                                ?: clicksRepository.createDirectOfferClick(
                                    DirectClickEntity(
                                        adId = adId.nullIfEmpty(),
                                        offerId = offerInfo.offerId,
                                        userId = data.useId,
                                        date = TimeUnit.MILLISECONDS.toSeconds(data.date),
                                        targetActions = data.targetActions
                                    )
                                )
                        }
                }.flatMap { clickId ->
                    Single.just(
                        offerInfo.attributionLink
                            .replace(PLACEHOLDER_CLICK_ID, clickId)
                            .replace(PLACEHOLDER_USER_ID, useId)
                    )
                }
            }
    }

    /**
     * Gathers the zipped inputs so the later flatMap can build the click entity; date is in
     * milliseconds here.
     */
    data class ClickCreationData(
        val useId: String,
        val date: Long,
        val clicks: List<DirectClickEntity>,
        val targetActions: List<Map<String, Any>>
    )

    /**
     * Keeps an offer only while at least one target action is still open; an offer with no target
     * actions is also dropped, since any is false on an empty list.
     */
    private fun List<DirectOfferInfo>.filterFullyCompleted(): List<DirectOfferInfo> =
        filter {
            it.targetActions.any { action -> !action.isCompleted }
        }

    /**
     * Hides every offer that has a click with rewarded set to true, whatever its other clicks say;
     * a null rewarded flag counts as not rewarded.
     */
    private fun List<DirectOfferInfo>.filterRewarded(
        clicks: List<DirectClickEntity>
    ): List<DirectOfferInfo> =
        filter { offer ->
            clicks
                .filter { it.rewarded.orFalse() }
                .map { it.offerId }
                .contains(offer.offerId)
                .not()
        }

    /**
     * Must run before filterFullyCompleted, which reads the flags set here. For example, take an
     * offer with actions install and register, a click listing install as rewarded and a
     * conversion named register. Both actions become completed, and the offer is later removed.
     */
    private fun List<DirectOfferInfo>.markActionsAsCompleted(
        clicks: List<DirectClickEntity>,
        conversions: List<ConversionData>
    ): List<DirectOfferInfo> =
        onEach { offer ->
            val clickedActionsNames: List<String?> = clicks
                .filter { it.offerId == offer.offerId }
                .map { it.rewardedActions ?: listOf() }
                .flatten()
                .distinct()

            // Conversions count on their own, so an action can be completed without any click
            // naming it.
            val conversionNames = conversions
                .filter { it.offerId == offer.offerId }
                .map { it.eventName }
                .distinct()

            offer.targetActions.forEach { action ->
                action.isCompleted = clickedActionsNames.contains(action.eventName)
                        || conversionNames.contains(action.eventName)
            }
        }

    /**
     * Pairs each category with the offers whose categoryId matches it. Offers that match no
     * category are dropped, and associateWith keeps the sorted category order as key order.
     */
    private fun categorizedOffers(
        categories: Single<List<CategoryInfo>>,
        offers: Single<List<DirectOfferInfo>>
    ): Single<Map<CategoryInfo, List<DirectOfferInfo>>> {
        return Single.zip(
            categories,
            offers,
            BiFunction { categories, offers ->
                categories.associateWith { category ->
                    offers.filter { it.categoryId == category.categoryId }
                }
            }
        )
    }

    /**
     * Copies into a mutableMapOf, which keeps insertion order, so the priority order of the
     * categories survives the filtering.
     */
    private fun Map<CategoryInfo, List<DirectOfferInfo>>.filterEmptyCategories(): Map<CategoryInfo, List<DirectOfferInfo>> {
        val result = mutableMapOf<CategoryInfo, List<DirectOfferInfo>>()
        this.forEach { key, value ->
            if (value.isNotEmpty()) {
                result[key] = value
            }
        }
        return result
    }

    /**
     * Carries the per-user inputs for the offer filters; the hasAccessToAllOffers value comes from
     * the account's maintainer flag and is passed as forceRefresh.
     */
    data class FilteringData(
        val hasAccessToAllOffers: Boolean,
        val clicks: List<DirectClickEntity>,
        val conversions: List<ConversionData>
    )


    /**
     * Tokens that createAttributionLink replaces in every occurrence in an offer's attribution
     * link.
     */
    companion object {
        private const val PLACEHOLDER_CLICK_ID = "{clickId}"
        private const val PLACEHOLDER_USER_ID = "{userId}"
    }

}
