/*
 * Wallet's exits; each method receives the Activity it leaves from.
 */
package com.lorvelio.money.maker.navigation.wallet

import android.app.Activity

/**
 * The screens Wallet opens.
 */
interface NavigationHelper {

    fun navigateToProfile(activity: Activity)

    fun navigateToStartUp(activity: Activity)
}
