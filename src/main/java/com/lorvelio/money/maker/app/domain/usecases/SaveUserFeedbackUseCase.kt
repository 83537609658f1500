/*
 * Saves a user's rating and feedback text tagged with their user id. The id is fetched, wrapped
 * with the rating and text into FeedbackInfo, converted to a FeedbackEntity and passed to the
 * feedback repository. The mapping runs on the computation scheduler, and the repository's
 * Completable decides when the save completes.
 */
package com.lorvelio.money.maker.app.domain.usecases

import io.reactivex.rxjava3.functions.Function
import com.lorvelio.money.maker.app.data.repositories.AuthRepository
import com.lorvelio.money.maker.app.data.repositories.FeedbackRepository
import feedback.FeedbackEntity
import feedback.FeedbackInfo
import app.mapping.mapToFeedbackEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class SaveUserFeedbackUseCase(
    private val feedbackRepository: FeedbackRepository,
    private val authRepository: AuthRepository
) {
    object FeedbackEntityMapper : Function<FeedbackInfo, FeedbackEntity> {
        override fun apply(it: FeedbackInfo): FeedbackEntity = it.mapToFeedbackEntity()
    }

    /**
     * A class rather than an object like the other mappers, because it carries the rating and text
     * of a single call; a new instance is built per save.
     */
    class FeedbackRequestCreator(
        private val rating: Int,
        private val feedback: String
    ) : Function<String, FeedbackInfo> {
        override fun apply(it: String): FeedbackInfo = FeedbackInfo(rating, feedback, it)
    }

    /**
     * If the uid lookup fails, nothing is mapped or saved and the error reaches the subscriber.
     */
    fun saveUserFeedback(rating: Int, feedback: String): Completable =
        authRepository.getUid()
            .observeOn(Schedulers.computation())
            .map(FeedbackRequestCreator(rating, feedback))
            .map(FeedbackEntityMapper)
            .flatMapCompletable { feedbackEntity ->
                feedbackRepository.saveFeedback(feedbackEntity)
            }
}
