/*
 * Wraps payout reads and payout-request creation from the data source in Rx types whose work runs
 * on the IO scheduler. Each call builds a new cold source, so nothing happens until it is
 * subscribed.
 */
package com.lorvelio.money.maker.app.data.repositories

import com.lorvelio.money.maker.app.data.datasources.payouts.PayoutsDataSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import app.payout.PayoutInfo

class PayoutRepository(
    private val payoutsDataSource: PayoutsDataSource
) {

    fun getPayouts(uid: String): Single<List<PayoutInfo>> {
        return Single.create(payoutsDataSource.getPayouts(uid))
            .subscribeOn(Schedulers.io())
    }

    /**
     * Completes or fails according to the data source's callback, with no result value.
     */
    fun createPayoutRequest(payoutInfo: PayoutInfo): Completable {
        return Completable.create(payoutsDataSource.createPayout(payoutInfo))
            .subscribeOn(Schedulers.io())
    }
}
