/*
 * Keeps referrer source, medium and campaign strings in three independent BehaviorSubjects, each
 * replaying its latest value to new subscribers.
 */
package com.lorvelio.money.maker.app.data.storage.referrer

import io.reactivex.rxjava3.subjects.BehaviorSubject

class ReferrerParamsStorageImpl : ReferrerDataStorage {
    private val sourceDataSubject: BehaviorSubject<String> by lazy { BehaviorSubject.create() }
    private val mediumDataSubject: BehaviorSubject<String> by lazy { BehaviorSubject.create() }
    private val campaignDataSubject: BehaviorSubject<String> by lazy { BehaviorSubject.create() }

    /**
     * The getters return the subjects themselves, so a holder of one can also push values into it
     * without going through the setters.
     */
    override fun getCampaignData() = campaignDataSubject

    override fun getMediumData() = mediumDataSubject

    override fun getSourceData() = sourceDataSubject

    override fun setCampaignData(campaignData: String) {
        campaignDataSubject.onNext(campaignData)
    }

    override fun setMediumData(mediumData: String) {
        mediumDataSubject.onNext(mediumData)
    }

    override fun setSourceData(sourceData: String) {
        sourceDataSubject.onNext(sourceData)
    }
}
