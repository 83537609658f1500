package com.lorvelio.money.maker.app.data.repositories

import com.lorvelio.money.maker.app.data.datasources.feedback.FeedbackDataSource
import feedback.FeedbackEntity
import ph.a_2

class FeedbackRepository(
    private val feedbackDataSource: FeedbackDataSource
) {

    /**
     * Callers get xg.b_2 rather than p_2, so no saved entity is handed back.
     */
    fun saveFeedback(feedbackInfo: FeedbackEntity): xg.b_2 =
        xg.b_2.g(feedbackDataSource.saveFeedback(feedbackInfo))
            .q(a_2.b())
}
