/*
 * Keeps the latest attribution data in a BehaviorSubject that replays it to each new subscriber;
 * subscribers that arrive before the first set wait for a value.
 */
package com.lorvelio.money.maker.app.data.storage.referrer

import io.reactivex.rxjava3.subjects.BehaviorSubject
import attribution.AttributionData

class AttributionStorageImpl : ReferrerAttributionStorage {
    private val attributionDataSubject: BehaviorSubject<AttributionData> by lazy { BehaviorSubject.create() }

    override fun getAttributionData() = attributionDataSubject

    override fun setAttributionData(attributionData: AttributionData) {
        attributionDataSubject.onNext(attributionData)
    }
}
