package com.lorvelio.money.maker.app.data.datasources.clicks;

import java.util.List;

import clicks.DirectClickEntity;
import clicks.FeaturedClickEntity;

import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Data contract for saving different entity updates.
 */
public interface ClicksDataSource {

    /**
     * Saves the new offer click data.
     *
     * @param clickData the click data to be saved.
     *
     * @return a {@link Single} for the created document ID.
     */
    SingleOnSubscribe<String> createClick(final DirectClickEntity clickData);

    /**
     * Fetches a list of offer clicks for a given user.
     *
     * @param userId the ID of the logged in user.
     *
     * @return a list of {@link DirectClickEntity} representing the click data.
     */
    SingleOnSubscribe<List<DirectClickEntity>> getUserClicks(final String userId);

    /**
     * Fetches a list of offer clicks for a given user and offer ID.
     *
     * @param userId  the ID of the logged in user.
     * @param offerId the ID of the offer.
     *
     * @return a list of {@link DirectClickEntity} representing the click data.
     */
    SingleOnSubscribe<List<DirectClickEntity>> getUserClicksForOffer(final String userId, final String offerId);

    /**
     * Featured clicks use FeaturedClickEntity. Unlike createClick, this gives back no document ID,
     * only completion or an error.
     */
    CompletableOnSubscribe createFeaturedOfferClick(final FeaturedClickEntity clickData);
}
