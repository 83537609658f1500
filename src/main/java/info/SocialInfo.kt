package info

/**
 * The follow reward and the social pages (null when not configured).
 */
data class SocialInfo(
    val followReward: Long,
    val socialNetworks: SocialNetworks,
) {
    data class SocialNetworks(
        val instagram: String?,
        val facebook: String?,
    )
}
