/*
 * Reads and writes the signed-in user's account record as reactive streams. Each call first
 * resolves the user id from the auth repository, then reads or saves that user's record in the
 * account repository, converting between entity and domain models. The reset path reads the
 * current record, builds a default one that carries over a few fields, and saves it through the
 * same write path.
 */
package com.lorvelio.money.maker.app.domain.usecases

import app.account.AccountInfo
import com.lorvelio.money.maker.app.data.repositories.AccountRepository
import com.lorvelio.money.maker.app.data.repositories.AuthRepository
import app.mapping.mapToAccountInfo
import app.mapping.mapToAccountInfoEntity
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class AccountInfoManager(
    private val authRepository: AuthRepository,
    private val userRepository: AccountRepository,
) {
    /**
     * Each access builds a new chain, and mapping to the domain model runs on the computation
     * scheduler, so subscribers get the result on that scheduler.
     */
    val accountInfo: Single<AccountInfo>
        get() =
            authRepository.getUid()
                .flatMap { uid -> userRepository.getAccountInfo(uid) }
                .observeOn(Schedulers.computation())
                .map { it.mapToAccountInfo() }

    fun shouldCreateOrUpdatePersonalInfo(updatedAccountInfo: AccountInfo): Completable {
        // The entity is built only after the uid resolves; if the uid lookup fails, nothing is
        // saved and the error completes the Completable.
        return authRepository.getUid()
            .flatMapCompletable { uid ->
                val updatedAccountInfoEntity = updatedAccountInfo.mapToAccountInfoEntity()
                userRepository.saveAccountInfo(uid, updatedAccountInfoEntity)
            }
    }

    // Resets the account to defaults, keeping only payout, tutorial, creation date and vitals
    fun shouldDeleteAccountInfo(): Completable =
        accountInfo
            .map { currentAccountInfo ->
                val newAccountInfo =
                    AccountInfo().copy(
                        hadFirstPayout = currentAccountInfo.hadFirstPayout,
                        tutorialStep = currentAccountInfo.tutorialStep,
                        accountCreated = currentAccountInfo.accountCreated,
                        vitals = currentAccountInfo.vitals,
                    )
                newAccountInfo
            }
            .flatMapCompletable { newAccountInfo -> shouldCreateOrUpdatePersonalInfo(newAccountInfo) }
}
