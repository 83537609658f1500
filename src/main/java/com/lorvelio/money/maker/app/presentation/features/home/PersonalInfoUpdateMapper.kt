/*
 * Maps each AccountInfo to the Completable returned by the account manager's personal-info call,
 * for operators such as flatMapCompletable; that call alone decides any creation or update.
 */
package com.lorvelio.money.maker.app.presentation.features.home

import app.account.AccountInfo
import io.reactivex.rxjava3.functions.Function
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoManager
import io.reactivex.rxjava3.core.Completable

internal class PersonalInfoUpdateMapper(private val accountInfoManager: AccountInfoManager) :
    Function<AccountInfo, Completable> {
    override fun apply(t: AccountInfo): Completable {
        return accountInfoManager.shouldCreateOrUpdatePersonalInfo(t)
    }
}
