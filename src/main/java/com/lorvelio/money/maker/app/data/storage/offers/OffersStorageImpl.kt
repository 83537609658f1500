package com.lorvelio.money.maker.app.data.storage.offers

import app.offer.FeaturedOfferEntity
import qh.a_2

class OffersStorageImpl : OffersStorage {
    /**
     * Kotlin's synchronized lazy creates this once on first access, so getters and setters share
     * one instance even across threads.
     */
    private val featuredOffers: a_2<List<FeaturedOfferEntity>> by lazy { a_2.A() }
    private val ayetOffers: a_2<List<FeaturedOfferEntity>> by lazy { a_2.A() }

    override fun getAyetOffersSubject() = ayetOffers

    override fun getFeaturedOffersSubject() = featuredOffers

    override fun setAyetOffers(offers: List<FeaturedOfferEntity>) {
        ayetOffers.d(offers)
    }

    override fun setFeaturedOffers(offers: List<FeaturedOfferEntity>) {
        featuredOffers.d(offers)
    }
}
