/*
 * Holds the latest featured and ayet offer lists in BehaviorSubjects. Subscribers get the most
 * recent list at once and then every later replacement.
 */
package com.lorvelio.money.maker.app.data.storage.offers

import app.offer.FeaturedOfferEntity
import io.reactivex.rxjava3.subjects.BehaviorSubject

class OffersStorageImpl : OffersStorage {
    /**
     * Created lazily on first access; until a list is set, subscribers receive nothing.
     */
    private val featuredOffers: BehaviorSubject<List<FeaturedOfferEntity>> by lazy { BehaviorSubject.create() }
    private val ayetOffers: BehaviorSubject<List<FeaturedOfferEntity>> by lazy { BehaviorSubject.create() }

    override fun getAyetOffersSubject() = ayetOffers

    override fun getFeaturedOffersSubject() = featuredOffers

    override fun setAyetOffers(offers: List<FeaturedOfferEntity>) {
        ayetOffers.onNext(offers)
    }

    override fun setFeaturedOffers(offers: List<FeaturedOfferEntity>) {
        featuredOffers.onNext(offers)
    }
}
