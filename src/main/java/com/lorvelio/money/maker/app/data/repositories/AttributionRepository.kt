/*
 * Reads stored attribution data and turns a storage error into a success carrying
 * EmptyAttribution, so callers of getAttributionData do not get that failure as an error.
 */
package com.lorvelio.money.maker.app.data.repositories

import attribution.AttributionData
import attribution.EmptyAttribution
import com.lorvelio.money.maker.app.data.storage.referrer.ReferrerAttributionStorage
import io.reactivex.rxjava3.core.Single
import app.logging.CrashlyticsHelper

class AttributionRepository(
    private val attributionDataStorage: ReferrerAttributionStorage,
    val crashlyticsHelper: CrashlyticsHelper
) {

    fun getAttributionData(): Single<AttributionData> =
        Single.create<AttributionData> { emitter ->
            attributionDataStorage.getAttributionData()
                .subscribe(
                    {
                        emitter.onSuccess(it)
                    },
                    {
                        // The error is logged first because the fallback value leaves no other
                        // trace of the failure downstream.
                        crashlyticsHelper.log(it)
                        emitter.onSuccess(EmptyAttribution)
                    }
                )
        }
}
