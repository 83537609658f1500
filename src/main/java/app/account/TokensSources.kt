package app.account

/**
 * Tokens earned per AdSourceType; TokensSourcesMapper stores each under the type's key.
 */
data class TokensSources(
    val earnedWithVideos: Long,
    val earnedWithOffers: Long,
    val earnedWithSurveys: Long,
    val earnedWithGifts: Long,
    val earnedWithReferral: Long,
    val earnedWithInvitation: Long,
    val earnedWithSocial: Long,
)
