package com.lorvelio.money.maker.app.presentation.helpers.ads

import app.logging.CrashlyticsHelper
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker
import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider
import com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardBalanceUpdater
import com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardValidator

/**
 * The AdGate Media helper AdsModule provides. Only its construction is used: it holds the same
 * collaborators as the other network helpers, and the AdGate offer wall itself is opened through
 * AdGateWallUrl.
 */
class AdGateMediaHelper(
    private val userIdentificationProvider: UserIdentificationProvider,
    private val adsRewardHelper: RewardBalanceUpdater,
    private val rewardStatusProvider: RewardValidator,
    private val crashlyticsHelper: CrashlyticsHelper,
    private val analyticsHelper: AnalyticsTracker
)
