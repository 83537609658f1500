package com.lorvelio.money.maker.app.data.repositories

import com.lorvelio.money.maker.app.data.datasources.feedback.FeedbackDataSource
import feedback.FeedbackEntity
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Completable

class FeedbackRepository(
    private val feedbackDataSource: FeedbackDataSource
) {

    /**
     * Callers get Completable rather than Single, so no saved entity is handed back.
     */
    fun saveFeedback(feedbackInfo: FeedbackEntity): Completable =
        Completable.create(feedbackDataSource.saveFeedback(feedbackInfo))
            .subscribeOn(Schedulers.io())
}
