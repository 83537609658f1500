package clickinfo

/**
 * A direct-offer click as the app reads it (see mapToClickInfo).
 */
data class ClickInfo(
    val userId: String,
    val offerId: String,
    val rewarded: Boolean,
    val adId: String?,
    val targetActions: List<ClickActionInfo>,
)
