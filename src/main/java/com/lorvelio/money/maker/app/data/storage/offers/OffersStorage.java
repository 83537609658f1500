package com.lorvelio.money.maker.app.data.storage.offers;

import java.util.List;

import app.offer.FeaturedOfferEntity;

/**
 * Featured and ayet offers are stored as separate lists of the same entity type.
 */
public interface OffersStorage {

    void setFeaturedOffers(List<FeaturedOfferEntity> featuredOffers);

    qh.a_2<List<FeaturedOfferEntity>> getFeaturedOffersSubject();

    /**
     * Replaces the ayet list as a whole. Items are not merged.
     */
    void setAyetOffers(List<FeaturedOfferEntity> ayetOffers);

    qh.a_2<List<FeaturedOfferEntity>> getAyetOffersSubject();
}
