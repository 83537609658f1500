/*
 * Opens HomeActivity from the intro and finishes the calling activity, so pressing back from home
 * does not return to the intro.
 */
package com.lorvelio.money.maker.navigation.onboarding

import android.app.Activity
import com.lorvelio.money.maker.app.presentation.features.home.HomeActivity
import com.lorvelio.money.maker.app.presentation.navigation.BaseNavigator
import navigation.IntroNavigation

class IntroNavigatorImpl : BaseNavigator(), IntroNavigation {

    override fun navigateToHome(activity: Activity) {
        activity.startActivity(getIntent(activity, HomeActivity::class))
        activity.finish()
    }
}
