/*
 * Exposes account info reads and saves for a user id as RxJava types whose data source work runs
 * on the IO scheduler once subscribed.
 */
package com.lorvelio.money.maker.app.data.repositories

import com.lorvelio.money.maker.app.data.datasources.account.AccountDataSource
import app.account2.AccountInfoEntity
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class AccountRepository(private val accountDataSource: AccountDataSource) {
    /**
     * The data source is called now to build the subscribe logic, but that logic only runs for
     * each subscriber.
     */
    fun getAccountInfo(uid: String): Single<AccountInfoEntity> =
        Single.create(accountDataSource.getAccountInfo(uid))
            .subscribeOn(Schedulers.io())

    fun saveAccountInfo(uid: String, info: AccountInfoEntity): Completable =
        Completable.create(accountDataSource.saveAccountInfo(uid, info))
            .subscribeOn(Schedulers.io())
}
