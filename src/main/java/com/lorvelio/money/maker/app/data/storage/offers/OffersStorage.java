/*
 * Declares a setter and a BehaviorSubject getter for each of two offer lists that share the
 * FeaturedOfferEntity type. A BehaviorSubject replays its latest item to each new subscriber.
 */
package com.lorvelio.money.maker.app.data.storage.offers;

import java.util.List;

import app.offer.FeaturedOfferEntity;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public interface OffersStorage {

    void setFeaturedOffers(List<FeaturedOfferEntity> featuredOffers);

    BehaviorSubject<List<FeaturedOfferEntity>> getFeaturedOffersSubject();

    void setAyetOffers(List<FeaturedOfferEntity> ayetOffers);

    BehaviorSubject<List<FeaturedOfferEntity>> getAyetOffersSubject();
}
