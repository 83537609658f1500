package remoteconfig

/**
 * Remote Config whitelisted_app_signatures (read with Gson).
 */
data class WhitelistedAppSignatures(
    val signatures: List<String>,
)
