package intents

import android.content.Intent
import android.net.Uri
import errors.LegalDocument

/**
 * Opens a legal document in the browser. The addresses are settings: the system properties
 * "legal.privacyPolicyUrl" and "legal.termsOfServiceUrl", else pages of the backend on this machine.
 */
class LegalIntentBuilder {

    fun build(document: LegalDocument): Intent {
        val url = when (document) {
            LegalDocument.PRIVACY_POLICY ->
                System.getProperty("legal.privacyPolicyUrl", "http://127.0.0.1:8080/legal/privacy-policy")
            LegalDocument.TERMS_OF_SERVICE ->
                System.getProperty("legal.termsOfServiceUrl", "http://127.0.0.1:8080/legal/terms-of-service")
        }
        return Intent(Intent.ACTION_VIEW, Uri.parse(url))
    }
}
