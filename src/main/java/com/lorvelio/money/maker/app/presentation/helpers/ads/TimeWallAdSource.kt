/*
 * Fixed OFFERS source tagged with the TimeWall reward provider: it always reports available, and
 * its reportUnavailability and show do nothing.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads

import android.app.Activity
import app.account.AdSourceType
import rewards.AdProvider
import rewards.RewardSource

object TimeWallAdSource : AdSource {
    override fun getSourceType(): AdSourceType = AdSourceType.OFFERS
    override fun getRewardSource(): RewardSource = AdProvider.TIME_WALL
    override fun isAvailable(): Boolean = true
    override fun reportUnavailability() {}
    override fun show(activity: Activity) {}
}
