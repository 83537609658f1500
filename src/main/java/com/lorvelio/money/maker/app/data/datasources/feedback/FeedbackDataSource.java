package com.lorvelio.money.maker.app.data.datasources.feedback;

import feedback.FeedbackEntity;

import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/**
 * Data contract for saving different entity updates.
 */
public interface FeedbackDataSource {

    /**
     * Saves the new feedback data.
     *
     * @param feedbackData the feedback data to be saved.
     *
     * @return a {@link Completable} for the save operation.
     */
    CompletableOnSubscribe saveFeedback(final FeedbackEntity feedbackData);
}
