package rating

import android.app.Activity
import android.content.ActivityNotFoundException
import intents.AppMarketDetailsIntentBuilder

/**
 * Sends the user to the app's store page to rate it.
 */
class RateAppHelper(private val appMarketDetailsIntentBuilder: AppMarketDetailsIntentBuilder) {

    fun rateApp(activity: Activity) {
        try {
            activity.startActivity(appMarketDetailsIntentBuilder.build(activity.packageName))
        } catch (e: ActivityNotFoundException) {
            // No store app is installed; there is nothing to open.
        }
    }
}
