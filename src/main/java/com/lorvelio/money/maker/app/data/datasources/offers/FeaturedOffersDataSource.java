package com.lorvelio.money.maker.app.data.datasources.offers;

import sorting.OfferSortOrder;

import java.util.List;

import app.offer.FeaturedOfferEntity;

import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Data contract related to featured offers.
 */
public interface FeaturedOffersDataSource {

    /**
     * Fetches a list of featured offers.
     *
     * @param sortOrder list of featured offers sort order.
     *
     * @return a {@link Single} that emits a list of {@link FeaturedOfferEntity}
     * representing the offer data, with the limit specified.
     */
    SingleOnSubscribe<List<FeaturedOfferEntity>> getFeaturedOffers(
            final List<String> whitelistedApps,
            final long limit,
            final OfferSortOrder sortOrder
    );
}
