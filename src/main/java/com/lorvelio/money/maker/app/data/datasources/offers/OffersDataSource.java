package com.lorvelio.money.maker.app.data.datasources.offers;

import sorting.OfferSortOrder;

import java.util.List;

import api.model.AyetOffersApiModel;

import app.offer.ClientOffer;

import app.params.AyetRequestParams;

import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.core.Single;

/**
 * Data contract related to offers.
 */
public interface OffersDataSource {

    /**
     * Fetches a list of client offers.
     *
     * @param sortOrder  list of offers sort order.
     *
     * @return a {@link Single} that emits a list of {@link ClientOffer}
     * representing the offer data.
     */
    SingleOnSubscribe<List<ClientOffer>> getClientOffers(final OfferSortOrder sortOrder);

    /**
     * Tries to fetch the current Ayet offers.
     *
     * @return a {@link Observable} which emits the fetched data.
     */
    Single<AyetOffersApiModel> getAyetOffers(final AyetRequestParams requestParams);
}
