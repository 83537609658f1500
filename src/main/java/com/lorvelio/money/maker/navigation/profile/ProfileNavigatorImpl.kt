package com.lorvelio.money.maker.navigation.profile

import android.app.Activity
import navigation.AppNavigator

/**
 * Profile opens the same screens as Referral, so it hands each call to AppNavigator.
 */
class ProfileNavigatorImpl : ProfileNavigation {

    private val navigator = AppNavigator()

    override fun navigateToWallet(activity: Activity) = navigator.navigateToWallet(activity)

    override fun navigateToStartUp(activity: Activity) = navigator.navigateToStartUp(activity)
}
