/*
 * Supplies the tutorial's one-page step with a short preview list of featured offers. The LiveData
 * starts with three loading placeholders, and construction starts the load at once. A successful
 * load replaces the placeholders with up to three mapped offers, while an error is only logged and
 * leaves the placeholders in place.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvelio.money.maker.app.domain.usecases.FeaturedOffersUseCase
import com.lorvelio.money.maker.app.presentation.core.viewmodels.BaseViewModel
import com.lorvelio.money.maker.app.presentation.features.home.widgets.FeaturedOfferState
import loadable.Loadable
import app.logging.CrashlyticsHelper
import app.mapping.mapToFeaturedOfferState

class TutorialViewModel(
    private val featuredOffersUseCase: FeaturedOffersUseCase,
    private val crashlyticsHelper: CrashlyticsHelper
) : BaseViewModel() {

    companion object {
        private const val PREVIEW_ITEM_COUNT = 3
    }

    private val offersData = MutableLiveData(defaultOffers())

    init {
        loadOffers()
    }

    private fun defaultOffers(): List<Loadable<FeaturedOfferState>> {
        val list = mutableListOf<Loadable<FeaturedOfferState>>()
        repeat(PREVIEW_ITEM_COUNT) {
            list.add(Loadable.RedactableLoading)
        }
        return list
    }

    private fun loadOffers() {
        // Offers of all groups are flattened and only the first few are kept as previews
        featuredOffersUseCase.getFeaturedOffers()
            .map { e -> e.values.flatten() }
            .map { e ->
                e.take(PREVIEW_ITEM_COUNT)
                    .map { it.mapToFeaturedOfferState() }
                    .map { Loadable.RedactableValue(it) }
            }
            .subscribe({ offersData.postValue(it) }, crashlyticsHelper::log)
    }

    fun offersData(): LiveData<List<Loadable<FeaturedOfferState>>> = offersData
}
