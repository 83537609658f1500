package com.lorvelio.money.maker.app.data.storage.referrer

import qh.a_2
import v5.AttributionData

class AttributionStorageImpl : ReferrerAttributionStorage {
    /**
     * Created once on first access; the getter returns the same instance that setAttributionData
     * writes to.
     */
    private val attributionDataSubject: a_2<AttributionData> by lazy { a_2.A() }

    override fun getAttributionData() = attributionDataSubject

    override fun setAttributionData(attributionData: AttributionData) {
        attributionDataSubject.d(attributionData)
    }
}
