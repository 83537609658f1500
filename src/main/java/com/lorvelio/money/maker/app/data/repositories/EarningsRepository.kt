/*
 * Exposes partner earnings for a country as a Single whose data-source handler runs on the io
 * scheduler once per subscription.
 */
package com.lorvelio.money.maker.app.data.repositories

import com.lorvelio.money.maker.app.data.datasources.earnings.EarningsDataSource
import earnings.EarningsEntity
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Single

class EarningsRepository(
    private val earningsDataSource: EarningsDataSource
) {

    fun getPartnersEarnings(country: String): Single<EarningsEntity> =
        Single.create(earningsDataSource.getPartnersEarnings(country))
            .subscribeOn(Schedulers.io())
}
