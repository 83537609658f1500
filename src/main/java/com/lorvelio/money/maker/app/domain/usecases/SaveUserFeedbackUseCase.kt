package com.lorvelio.money.maker.app.domain.usecases

import ah.k_2
import com.lorvelio.money.maker.app.data.repositories.AuthRepository
import com.lorvelio.money.maker.app.data.repositories.FeedbackRepository
import feedback.FeedbackEntity
import feedback.FeedbackInfo
import mappers.mapToFeedbackEntity
import xg.b_2

class SaveUserFeedbackUseCase(
    private val feedbackRepository: FeedbackRepository,
    private val authRepository: AuthRepository
) {
    object FeedbackEntityMapper : k_2<FeedbackInfo, FeedbackEntity> {
        override fun apply(it: FeedbackInfo): FeedbackEntity = it.mapToFeedbackEntity()
    }

    /**
     * The incoming String is the uid from getUid and fills the third FeedbackInfo field. Rating
     * and text are captured per call, so each save builds a new creator.
     */
    class FeedbackRequestCreator(
        private val rating: Int,
        private val feedback: String
    ) : k_2<String, FeedbackInfo> {
        override fun apply(it: String): FeedbackInfo = FeedbackInfo(rating, feedback, it)
    }

    /**
     * The steps run in order: uid, then FeedbackInfo, then entity, then saveFeedback. If there is
     * no uid, nothing is saved.
     */
    fun saveUserFeedback(rating: Int, feedback: String): b_2 =
        authRepository.getUid()
            .p(ph.a_2.a())
            .o(FeedbackRequestCreator(rating, feedback))
            .o(FeedbackEntityMapper)
            .l { feedbackEntity ->
                feedbackRepository.saveFeedback(feedbackEntity)
            }
}
