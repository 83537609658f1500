/*
 * Starts the start-up or wallet screen from a given activity via inherited getIntent.
 */
package navigation

import android.app.Activity

import com.lorvelio.money.maker.app.presentation.features.startup.StartUpActivity
import com.lorvelio.money.maker.app.presentation.features.wallet.MyWalletActivity
import com.lorvelio.money.maker.app.presentation.navigation.BaseNavigator

class AppNavigator : BaseNavigator(), ReferralNavigation {

	override fun navigateToStartUp(activity: Activity) {
		activity.startActivity(getIntent(activity, StartUpActivity::class))
		// Closing this activity and those beneath it in the task keeps back from returning there.
		activity.finishAffinity()
	}

	override fun navigateToWallet(activity: Activity) {
		activity.startActivity(getIntent(activity, MyWalletActivity::class))
	}
}
