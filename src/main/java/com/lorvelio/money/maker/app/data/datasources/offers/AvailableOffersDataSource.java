package com.lorvelio.money.maker.app.data.datasources.offers;

import java.util.List;

import app.offer.DirectOfferEntity;

import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Data contract for fetching available offers.
 */
public interface AvailableOffersDataSource {

    /**
     * Fetches the current list of available offers.
     *
     * @param userId the ID of the logged in user.
     *
     * @return a {@link Single} that emits a list of {@link DirectOfferEntity}
     * representing the offer data.
     */
    SingleOnSubscribe<List<DirectOfferEntity>> fetchAvailableOffers(
            final String userId,
            final boolean isOnline);
}
