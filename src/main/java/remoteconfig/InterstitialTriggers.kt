package remoteconfig

/**
 * Remote Config triggers_interstitial (read with Gson): the AdProvider keys that trigger an
 * interstitial.
 */
data class InterstitialTriggers(
    val providers: List<String>,
)
