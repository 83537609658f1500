/*
 * Bundles the account, balance, gift, interstitial and social data behind the home screen into one
 * value.
 */
package com.lorvelio.money.maker.app.presentation.features.home

import app.account.AccountInfo
import balance.BalanceInfo
import info.InterstitialTriggersInfo
import info.SocialInfo

/**
 * As a data class, two instances are equal only when all seven fields are equal.
 */
data class HomeScreenInfo(
        val accountInfo: AccountInfo,
        val balanceInfo: BalanceInfo,
        val isGiftReady: Boolean,
        val dailyGiftReward: Long,
        val initialGiftReward: Long,
        val interstitialTriggersInfo: InterstitialTriggersInfo,
        val socialInfo: SocialInfo){}
