package intents

import android.content.Intent
import android.net.Uri

/**
 * Writes an e-mail to support. The address is a setting: the system property "support.email".
 */
class ContactSupportIntentBuilder {

    fun build(unit: Unit): Intent {
        val email = System.getProperty("support.email", "support@localhost")
        return Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
    }
}
