package intents

import android.content.Intent

/**
 * Shares the invite text through any app that takes plain text.
 */
class ReferralIntentBuilder {

    fun build(shareText: String): Intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, shareText)
    }
}
