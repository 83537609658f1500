package intents

import android.content.Intent
import android.net.Uri

/**
 * Opens the store page of the app with the given package name.
 */
class AppMarketDetailsIntentBuilder {

    fun build(packageName: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
}
