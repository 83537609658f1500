package navigation

import android.app.Activity

/**
 * The screens Referral opens.
 */
interface ReferralNavigation {

    fun navigateToWallet(activity: Activity)

    fun navigateToStartUp(activity: Activity)
}
