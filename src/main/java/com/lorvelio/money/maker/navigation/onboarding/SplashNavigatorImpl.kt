/*
 * Routes the splash screen either to the simplified intro within the same navigation graph or to
 * HomeActivity, finishing the splash activity in that case.
 */
package com.lorvelio.money.maker.navigation.onboarding

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.presentation.features.home.HomeActivity
import com.lorvelio.money.maker.app.presentation.navigation.BaseNavigator
import navigation.SplashNavigation

class SplashNavigatorImpl : BaseNavigator(), SplashNavigation {

    override fun navigateToSimplifiedIntro(fragment: Fragment) {
        // Uses the fragment's NavController with the base navigator's default options; navigate
        // throws if R.id.navigateToSimplifiedIntro cannot be reached from the current destination.
        fragment.findNavController().navigate(R.id.navigateToSimplifiedIntro, null, getDefaultNavOptions())
    }

    override fun navigateToHome(activity: Activity) {
        activity.startActivity(getIntent(activity, HomeActivity::class))
        activity.finish()
    }
}
