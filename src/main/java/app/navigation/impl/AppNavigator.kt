/*
 * Each method starts its screen from the given activity, and the web view also receives the page
 * url and featured flag.
 */
package app.navigation.impl

import android.app.Activity

/**
 * The screens Home opens.
 */
interface AppNavigator {

    fun navigateToMyProfile(activity: Activity)

    fun navigateToMyWallet(activity: Activity)

    fun navigateToReferral(activity: Activity)

    fun navigateToStartUp(activity: Activity)

    fun navigateToWebView(activity: Activity, url: String, isFeatured: Boolean)
}
