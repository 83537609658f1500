/*
 * A stateless singleton for the Bitlabs surveys source, typed SURVEYS rather than OFFERS; it
 * always reports itself available, and show does nothing.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads

import android.app.Activity
import app.account.AdSourceType
import rewards.AdProvider
import rewards.RewardSource

object BitlabsSurveysSource : AdSource {

    override fun getSourceType() = AdSourceType.SURVEYS

    override fun getRewardSource(): RewardSource = AdProvider.BITLABS_SURVEYS

    override fun isAvailable(): Boolean =
        true

    override fun reportUnavailability() {}

    override fun show(activity: Activity) {}
}
