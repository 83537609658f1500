package com.lorvelio.money.maker.app.presentation.features.home

import app.account.AccountInfo
import ah.k_2
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoManager

internal class PersonalInfoUpdateMapper(private val accountInfoManager: AccountInfoManager) :
    k_2<AccountInfo, xg.b_2> {
    /**
     * Whether personal info is created or updated is decided by accountInfoManager, not here.
     */
    override fun apply(t: AccountInfo): xg.b_2 {
        return accountInfoManager.shouldCreateOrUpdatePersonalInfo(t)
    }
}
