/*
 * Opens the app's screens from a given Activity, building each Intent through the inherited
 * getIntent. Profile, wallet, referral and web screens are launched for a result with request code
 * 0, so the caller gets the return in onActivityResult. The start-up screen is started without a
 * result and clears the task behind it.
 */
package app.navigation.impl

import android.app.Activity
import com.lorvelio.money.maker.app.presentation.features.profile.MyProfileActivity
import com.lorvelio.money.maker.app.presentation.features.referral.ReferralActivity
import com.lorvelio.money.maker.app.presentation.features.startup.StartUpActivity
import com.lorvelio.money.maker.app.presentation.features.wallet.MyWalletActivity
import com.lorvelio.money.maker.app.presentation.features.web.WebActivity
import com.lorvelio.money.maker.app.presentation.navigation.BaseNavigator
import strings.StringDecoder

class ActivityNavigator : BaseNavigator(), AppNavigator {

    override fun navigateToMyProfile(activity: Activity) {
        activity.startActivityForResult(getIntent(activity, MyProfileActivity::class), 0)
    }

    override fun navigateToMyWallet(activity: Activity) {
        activity.startActivityForResult(getIntent(activity, MyWalletActivity::class), 0)
    }

    override fun navigateToReferral(activity: Activity) {
        activity.startActivityForResult(getIntent(activity, ReferralActivity::class), 0)
    }

    override fun navigateToStartUp(activity: Activity) {
        activity.startActivity(getIntent(activity, StartUpActivity::class))
        // Runs after startActivity so the start-up screen is already launched. It then finishes
        // this activity and the ones below it in the task with the same affinity, so Back cannot
        // return to them.
        activity.finishAffinity()
    }

    override fun navigateToWebView(activity: Activity, url: String, isFeatured: Boolean) {
        activity.startActivityForResult(getIntent(activity, WebActivity::class).apply {
            // Both extra keys come from StringDecoder.decode, so a receiving screen must read them
            // under the same decoded keys.
            putExtra(StringDecoder.decode(-276858545894259L), url)
            putExtra(StringDecoder.decode(-276802711319411L), isFeatured)
        }, 0)
    }
}
