/*
 * A stateless singleton for the Notik offers source: isAvailable always returns true, and show and
 * reportUnavailability do nothing.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads

import android.app.Activity
import app.account.AdSourceType
import rewards.AdProvider
import rewards.RewardSource

object NotikSource : AdSource {

    override fun getSourceType() = AdSourceType.OFFERS

    override fun getRewardSource(): RewardSource = AdProvider.NOTIK

    override fun isAvailable(): Boolean =
        true

    override fun reportUnavailability() {}

    override fun show(activity: Activity) {}
}
