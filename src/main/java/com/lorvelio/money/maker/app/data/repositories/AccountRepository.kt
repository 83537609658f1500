package com.lorvelio.money.maker.app.data.repositories

import com.lorvelio.money.maker.app.data.datasources.account.AccountDataSource
import app.account2.AccountInfoEntity
import ph.a_2
import xg.b_2
import xg.p_2

/**
 * Both methods call the data source as soon as they run, since a Kotlin argument is evaluated
 * before the wrapping call receives it.
 */
class AccountRepository(private val accountDataSource: AccountDataSource) {
    fun getAccountInfo(uid: String): p_2<AccountInfoEntity> =
        p_2.c(accountDataSource.getAccountInfo(uid))
            .y(a_2.b())

    fun saveAccountInfo(uid: String, info: AccountInfoEntity): b_2 =
        b_2.g(accountDataSource.saveAccountInfo(uid, info))
            .q(a_2.b())
}
