package intents

import android.content.Intent
import android.net.Uri

/**
 * Opens the Facebook page whose address Remote Config's social config gives.
 */
class FollowOnFacebookIntentBuilder {

    fun build(pageUrl: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl))
}
