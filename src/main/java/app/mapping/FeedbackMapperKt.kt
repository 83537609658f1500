package app.mapping

import feedback.FeedbackEntity
import feedback.FeedbackInfo

//Infos -> Entities
fun FeedbackInfo.mapToFeedbackEntity(): FeedbackEntity = FeedbackEntity(
        rating = this.rating,
        feedback = this.feedback,
        userId = this.userId
)

//Entities -> Infos
fun FeedbackEntity.mapToFeedbackInfo(): FeedbackInfo = FeedbackInfo(
        rating = this.rating,
        feedback = this.feedback,
        userId = this.userId
)
