/*
 * Both methods take the Activity that navigation starts from.
 */
package com.lorvelio.money.maker.navigation.profile

import android.app.Activity

/**
 * The screens Profile opens.
 */
interface ProfileNavigation {

    fun navigateToWallet(activity: Activity)

    fun navigateToStartUp(activity: Activity)
}
