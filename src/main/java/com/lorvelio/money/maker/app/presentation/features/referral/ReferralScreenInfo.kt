/*
 * Bundles the account, balance and referral details that the referral screen is built from.
 */
package com.lorvelio.money.maker.app.presentation.features.referral

import app.account.AccountInfo
import balance.BalanceInfo
import app.referral.ReferralDetailsInfo

data class ReferralScreenInfo(
    val accountInfo: AccountInfo,
    val balanceInfo: BalanceInfo,
    val referralDetailsInfo: ReferralDetailsInfo
)
