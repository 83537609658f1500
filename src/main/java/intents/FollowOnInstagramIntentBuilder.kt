package intents

import android.content.Intent
import android.net.Uri

/**
 * Opens the Instagram page whose address Remote Config's social config gives.
 */
class FollowOnInstagramIntentBuilder {

    fun build(pageUrl: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl))
}
