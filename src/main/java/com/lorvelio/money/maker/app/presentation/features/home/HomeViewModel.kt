package com.lorvelio.money.maker.app.presentation.features.home

import io.reactivex.rxjava3.functions.Consumer
import category.CategoryInfo
import rewards.AdProvider
import com.lorvelio.money.maker.app.presentation.features.home.widgets.CategoryState
import com.lorvelio.money.maker.app.presentation.features.home.widgets.DirectOfferState
import com.lorvelio.money.maker.app.presentation.features.home.widgets.FeaturedOfferState
import com.lorvelio.money.maker.app.presentation.features.home.widgets.HomeState
import com.lorvelio.money.maker.app.presentation.helpers.ads.AdSource
import com.lorvelio.money.maker.app.presentation.helpers.ads.availability.AdAvailability
import com.lorvelio.money.maker.app.presentation.widgets.offer.OfferProvider
import java.util.concurrent.TimeUnit
import loadable.Loadable
import events.LiveEvent
import app.logging.CrashlyticsHelper
import app.mapping.mapToCategoryState
import app.mapping.mapToDirectOfferState
import app.mapping.mapToFeaturedOfferState
import app.mapping.toRedactableOfferStateType
import app.offers.DirectOfferInfo
import app.offers.FeaturedOfferInfo
import app.partners.model.PartnersEnabledInfo
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class HomeViewModel(
    private val directOffersUseCase: DirectOffersUseCase,
    val crashlyticsHelper: CrashlyticsHelper
) : ViewModel() {

    companion object {

        private val IgnoreErrorConsumer = Consumer<Throwable> { }

        private val NoOpAction = { }

    }

    val offersStateData = LiveEvent<Map<Loadable<String>, List<Loadable<OfferProvider>>>>()

    val featuredOffersStateData = LiveEvent<Map<Loadable<String>, List<Loadable<FeaturedOfferState>>>>()

    val directOffersStateData = LiveEvent<Map<Loadable<CategoryState>, List<Loadable<DirectOfferState>>>>()

    /**
     * Widgets start hidden and disabled until the visibility and enabled callbacks update them.
     */
    val homeWidgetsStates = GenericStateFlowable<HomeState, HomeState>(
        initialState = HomeState(
            isVisible = false,
            isEnabled = false,
            onClearState = ClearWidgetStateFunction,
            onClick = NoOpAction
        )
    )

    /**
     * Holds the last loaded content, replaced as a whole on each load and empty until the first
     * one.
     */
    private var featuredOffers: Map<String, List<FeaturedOfferInfo>> = emptyMap()

    private var directOffers: Map<CategoryInfo, List<DirectOfferInfo>> = emptyMap()

    /**
     * Mapping runs inside the chain, so an exception from it reaches the second callback and is
     * logged to crashlyticsHelper instead of escaping; on failure nothing is posted.
     */
    private fun postOffersState(ads: Map<String, List<AdAvailability>>) {
        Single.just(ads)
            .observeOn(Schedulers.computation())
            .map { mapCategorizedOffersToState(it) }
            .subscribe({ offersStateData.postValue(it) }, { crashlyticsHelper.log(it) })
    }

    // Polls the direct offers right away and then every intervalSeconds seconds
    private fun reloadDirectOffers(intervalSeconds: Long) =
        Observable.interval(0L, intervalSeconds, TimeUnit.SECONDS)
            .flatMap { directOffersUseCase.getDirectOffers().toObservable() }

    private fun onDirectOffersLoaded(content: Map<CategoryInfo, List<DirectOfferInfo>>) {
        directOffers = content
    }

    private fun onFeaturedOffersLoaded(content: Map<String, List<FeaturedOfferInfo>>) {
        featuredOffers = content
    }

    private fun postFeaturedOffers(offers: Map<Loadable<String>, List<Loadable<FeaturedOfferState>>>) {
        featuredOffersStateData.postValue(offers)
    }

    private fun postDirectOffers(offers: Map<Loadable<CategoryState>, List<Loadable<DirectOfferState>>>) {
        directOffersStateData.postValue(offers)
    }

    // Keeps the partners' configured order of offer providers
    private fun sortOffersByPartners(sources: List<AdSource>, partnersEnabled: PartnersEnabledInfo): List<AdSource> =
        sources.sortedBy { partnersEnabled.offers.indexOf(it.rewardSource as AdProvider) }

    // Keeps the partners' configured order of survey providers
    private fun sortSurveysByPartners(sources: List<AdSource>, partnersEnabled: PartnersEnabledInfo): List<AdSource> =
        sources.sortedBy { partnersEnabled.surveys.indexOf(it.rewardSource as AdProvider) }

    fun onWidgetVisibilityChanged(isVisible: Boolean) {
        // copy keeps isEnabled and the callbacks; only visibility changes.
        homeWidgetsStates.updateState { state -> state.copy(isVisible = isVisible) }
    }

    fun onWidgetsEnabledChanged(enabled: Boolean) {
        homeWidgetsStates.updateState { it.copy(isEnabled = enabled) }
    }

    private val New: (HomeState) -> HomeState =
        { it.copy(isVisible = false) }

    private fun mapCategorizedOffersToState(ads: Map<String, List<AdAvailability>>): Map<Loadable<String>, List<Loadable<OfferProvider>>> {
        // mapNotNull drops availabilities that yield no offer state, so a category can end up with
        // an empty list but is still kept; toMap keeps the order of ads.
        return ads.map { (category, availabilities) ->
            Loadable.RedactableValue(category) to availabilities.mapNotNull { it.toRedactableOfferStateType() }
        }.toMap()
    }

    private fun mapFeaturedOffersToState(content: Map<String, List<FeaturedOfferInfo>>): Map<Loadable<String>, List<Loadable<FeaturedOfferState>>> {
        // A LinkedHashMap keeps the categories in the iteration order of content, so the UI shows
        // them in the order they were loaded; empty content gives an empty map.
        val states = LinkedHashMap<Loadable<String>, List<Loadable<FeaturedOfferState>>>()
        for ((category, offers) in content) {
            states[Loadable.RedactableValue(category)] = offers.map { Loadable.RedactableValue(it.mapToFeaturedOfferState()) }
        }
        return states
    }

    private fun mapDirectOffersToState(content: Map<CategoryInfo, List<DirectOfferInfo>>): Map<Loadable<CategoryState>, List<Loadable<DirectOfferState>>> {
        // If two categories map to equal keys, the later category's list replaces the earlier one.
        val states = LinkedHashMap<Loadable<CategoryState>, List<Loadable<DirectOfferState>>>()
        for ((category, offers) in content) {
            states[Loadable.RedactableValue(category.mapToCategoryState())] = offers.map { Loadable.RedactableValue(it.mapToDirectOfferState()) }
        }
        return states
    }

}
