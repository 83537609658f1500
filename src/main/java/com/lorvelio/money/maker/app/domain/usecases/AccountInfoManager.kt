package com.lorvelio.money.maker.app.domain.usecases

import app.account.AccountInfo
import com.lorvelio.money.maker.app.data.repositories.AccountRepository
import com.lorvelio.money.maker.app.data.repositories.AuthRepository
import mappers.mapToAccountInfo
import mappers.mapToAccountInfoEntity
import ph.a_2
import xg.b_2
import xg.p_2

class AccountInfoManager(
    private val authRepository: AuthRepository,
    private val userRepository: AccountRepository,
) {
    /**
     * The account is read for the uid current at subscription time and mapped from its stored
     * entity form.
     */
    val accountInfo: p_2<AccountInfo>
        get() =
            authRepository.getUid()
                .k { uid -> userRepository.getAccountInfo(uid) }
                .p(a_2.a())
                .o { it.mapToAccountInfo() }

    fun shouldCreateOrUpdatePersonalInfo(updatedAccountInfo: AccountInfo): b_2 {
        return authRepository.getUid()
            .l { uid ->
                val updatedAccountInfoEntity = updatedAccountInfo.mapToAccountInfoEntity()
                // The record is saved under the uid fetched at save time.
                userRepository.saveAccountInfo(uid, updatedAccountInfoEntity)
            }
    }

    // Resets the account to defaults, keeping only payout, tutorial, creation date and vitals
    fun shouldDeleteAccountInfo(): b_2 =
        accountInfo
            .o { currentAccountInfo ->
                val newAccountInfo =
                    AccountInfo().copy(
                        hadFirstPayout = currentAccountInfo.hadFirstPayout,
                        tutorialStep = currentAccountInfo.tutorialStep,
                        accountCreated = currentAccountInfo.accountCreated,
                        vitals = currentAccountInfo.vitals,
                    )
                newAccountInfo
            }
            .l { newAccountInfo -> shouldCreateOrUpdatePersonalInfo(newAccountInfo) }
}
