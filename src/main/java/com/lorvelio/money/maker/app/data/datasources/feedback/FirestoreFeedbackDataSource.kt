/*
 * Saves feedback to the Firestore "feedback" collection through a CompletableOnSubscribe. The
 * write starts on subscription and completes or errors when Firestore reports back.
 */
package com.lorvelio.money.maker.app.data.datasources.feedback

import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider
import feedback.FeedbackEntity
import io.reactivex.rxjava3.core.CompletableOnSubscribe

class FirestoreFeedbackDataSource(
    private val firestoreProvider: FirestoreProvider
) : FeedbackDataSource {

    private val feedbackReference
        get() = firestoreProvider.provideFirestore().collection("feedback")

    private val createFeedbackReference
        get() = feedbackReference.document()

    override fun saveFeedback(feedbackInfo: FeedbackEntity): CompletableOnSubscribe = CompletableOnSubscribe { emitter ->
        createFeedbackReference
            .set(feedbackInfo)
            .addOnSuccessListener {
                // Completes with no value, since callers only need to know that the write
                // finished.
                emitter.onComplete()
            }
            .addOnFailureListener { ex ->
                emitter.onError(ex)
            }
    }
}
