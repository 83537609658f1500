package com.lorvelio.money.maker.app.data.storage.referrer

import qh.a_2

class ReferrerParamsStorageImpl : ReferrerDataStorage {
    /**
     * There are three separate lazily created instances, one per parameter. Each setter writes
     * only to its own instance, and the matching getter returns that same one.
     */
    private val sourceDataSubject: a_2<String> by lazy { a_2.A() }
    private val mediumDataSubject: a_2<String> by lazy { a_2.A() }
    private val campaignDataSubject: a_2<String> by lazy { a_2.A() }

    override fun getCampaignData() = campaignDataSubject

    override fun getMediumData() = mediumDataSubject

    override fun getSourceData() = sourceDataSubject

    override fun setCampaignData(campaignData: String) {
        campaignDataSubject.d(campaignData)
    }

    override fun setMediumData(mediumData: String) {
        mediumDataSubject.d(mediumData)
    }

    override fun setSourceData(sourceData: String) {
        sourceDataSubject.d(sourceData)
    }
}
