/*
 * Starts Wallet's target activities with intents built by BaseNavigator.
 */
package com.lorvelio.money.maker.navigation.wallet

import android.app.Activity
import com.lorvelio.money.maker.app.presentation.features.profile.MyProfileActivity
import com.lorvelio.money.maker.app.presentation.features.startup.StartUpActivity
import com.lorvelio.money.maker.app.presentation.navigation.BaseNavigator

class WalletNavigatorImpl : BaseNavigator(), NavigationHelper {

    override fun navigateToProfile(activity: Activity) {
        // The wallet is not finished, so pressing back from the profile returns to it.
        activity.startActivity(getIntent(activity, MyProfileActivity::class))
    }

    override fun navigateToStartUp(activity: Activity) {
        activity.startActivity(getIntent(activity, StartUpActivity::class))
        // finishAffinity also closes the activities beneath this one in the task that share its
        // affinity, so pressing back cannot return to them.
        activity.finishAffinity()
    }
}
