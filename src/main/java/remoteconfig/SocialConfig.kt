package remoteconfig

/**
 * Remote Config social_config (read with Gson): the follow reward and the pages to follow.
 */
data class SocialConfig(
    val followReward: Long,
    val networks: Networks,
) {
    data class Networks(
        val instagram: String?,
        val facebook: String?,
    )
}
