/*
 * Holds one rating, optional feedback text and the rating user's id.
 */
package feedback

data class FeedbackEntity(
    val rating: Int,
    val feedback: String?,
    val userId: String
)
