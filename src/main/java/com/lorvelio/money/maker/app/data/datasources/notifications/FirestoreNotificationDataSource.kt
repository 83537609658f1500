/*
 * Reads and updates notification documents in the Firestore "notifications" collection, wrapping
 * each Firestore task in an RxJava on-subscribe callback so no query runs until a caller
 * subscribes. getNotifications filters by user and status and pairs each document id with its
 * mapped entity, while updateNotificationStatus writes a new status to one document addressed by
 * that id. Both methods reach the collection through the same provider call, so an id returned by
 * the read is what the update expects.
 */
package com.lorvelio.money.maker.app.data.datasources.notifications

import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import app.notification.NotificationEntity
import io.reactivex.rxjava3.core.CompletableOnSubscribe
import io.reactivex.rxjava3.core.SingleOnSubscribe

class FirestoreNotificationDataSource(private val firestoreProvider: FirestoreProvider) : NotificationsDataSource {

    override fun getNotifications(
        uid: String,
        status: String
    ): SingleOnSubscribe<List<Pair<String, NotificationEntity>>> {
        return SingleOnSubscribe { emitter ->
            getNotificationsReference()
                .whereEqualTo("userId", uid)
                .whereEqualTo("status", status).get()
                .addOnSuccessListener { snapshot ->

                    val list = snapshot.map {
                        // The document id is kept beside the entity because the update path
                        // addresses notifications by id; a query with no matches emits an empty
                        // list rather than an error.
                        Pair(
                            it.id,
                            it.toObject(NotificationEntity::class.java)
                        )
                    }
                    emitter.onSuccess(list)
                }
                .addOnFailureListener { emitter.onError(it) }
        }
    }

    private fun getNotificationsReference(): CollectionReference {
        return firestoreProvider.provideFirestore().collection("notifications")
    }

    override fun updateNotificationStatus(id: String, status: String): CompletableOnSubscribe {
        // Only the status field is written; Firestore's update fails if the document does not
        // exist, and that failure is passed to onError instead of creating a new document.
        return CompletableOnSubscribe { emitter ->
            getNotificationReference(id)
                .update("status", status)
                .addOnSuccessListener { emitter.onComplete() }
                .addOnFailureListener { emitter.onError(it) }
        }
    }

    private fun getNotificationReference(documentId: String): DocumentReference {
        return getNotificationsReference().document(documentId)
    }
}
