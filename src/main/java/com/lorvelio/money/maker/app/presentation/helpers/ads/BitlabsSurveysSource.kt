package com.lorvelio.money.maker.app.presentation.helpers.ads

import android.app.Activity
import app.account.AdSourceType
import rewards.AdProvider
import rewards.RewardSource

/**
 * Surveys source that always reports available and holds no state.
 */
object BitlabsSurveysSource : AdSource {

    override val sourceType = AdSourceType.SURVEYS

    override val rewardSource: RewardSource = AdProvider.BITLABS_SURVEYS

    override val isAvailable: Boolean
        get() = true

    override fun reportUnavailability() {}

    override fun show(activity: Activity) {}
}
