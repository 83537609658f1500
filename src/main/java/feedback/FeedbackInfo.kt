package feedback

/**
 * One rating with optional free-text feedback from userId.
 */
data class FeedbackInfo(
    val rating: Int,
    val feedback: String?,
    val userId: String,
)
