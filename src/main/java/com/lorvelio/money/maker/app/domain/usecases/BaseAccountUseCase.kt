/*
 * Base for account use cases: both methods first resolve the current user's uid from the auth
 * repository, then read or write that user's account record, converting between the domain
 * AccountInfo and its stored entity form.
 */
package com.lorvelio.money.maker.app.domain.usecases

import app.account.AccountInfo
import com.lorvelio.money.maker.app.data.repositories.AccountRepository
import com.lorvelio.money.maker.app.data.repositories.AuthRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import app.mapping.mapToAccountInfo
import app.mapping.mapToAccountInfoEntity

abstract class BaseAccountUseCase(
    val authRepository: AuthRepository,
    val userRepository: AccountRepository
) {

    fun createOrUpdateAccountInfo(accountInfo: AccountInfo): Completable =
        authRepository.getUid().flatMapCompletable { uid ->
            userRepository.saveAccountInfo(uid, accountInfo.mapToAccountInfoEntity())
        }

    fun getAccountInfo(): Single<AccountInfo> =
        authRepository.getUid()
            .flatMap(userRepository::getAccountInfo)
            .observeOn(Schedulers.computation())
            .map { it.mapToAccountInfo() }
}
