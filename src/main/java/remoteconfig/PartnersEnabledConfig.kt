package remoteconfig

/**
 * Remote Config partners_enabled (read with Gson): the AdProvider keys enabled per section.
 */
data class PartnersEnabledConfig(
    val direct: Boolean,
    val offers: List<String>,
    val surveys: List<String>,
    val videos: List<String>,
)
