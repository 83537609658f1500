/*
 * Turns the conversions data source's handler into a Single listing one user's conversions, run on
 * the io scheduler.
 */
package com.lorvelio.money.maker.app.data.repositories

import com.lorvelio.money.maker.app.data.datasources.conversions.ConversionsDataSource
import conversions.ConversionData
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Single

class ConversionsRepository(
    private val conversionsDataSource: ConversionsDataSource
) {

    fun getUserConversions(userId: String): Single<List<ConversionData>> {
        // Each subscription invokes the same handler again; results are not cached here.
        return Single.create(conversionsDataSource.getUserConversions(userId))
            .subscribeOn(Schedulers.io())
    }
}
