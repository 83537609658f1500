/*
 * Writes click records to, and queries them from, the "clicks" Firestore collection, exposing each
 * operation as an RxJava on-subscribe callback, so the Firestore call runs only when subscribed.
 * Both create methods write the entity to a new document with an automatically generated id. The
 * direct variant emits that id, while the featured one only completes. The queries filter by
 * userId, and optionally offerId, and copy each document id into the entity's id field.
 */
package com.lorvelio.money.maker.app.data.datasources.clicks

import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider
import clicks.DirectClickEntity
import clicks.FeaturedClickEntity
import io.reactivex.rxjava3.core.CompletableOnSubscribe
import io.reactivex.rxjava3.core.SingleOnSubscribe

/**
 * Firestore implementation of [ClicksDataSource].
 */
class FirestoreClickDataSource(
    private val firestoreProvider: FirestoreProvider
) : ClicksDataSource {

    private fun getClicksReference() =
        firestoreProvider.provideFirestore().collection("clicks")

    /**
     * Calling document() with no path yields a reference with a newly generated id, so each call
     * points at a different document.
     */
    private fun getCreateClickReference() = getClicksReference().document()

    override fun createClick(clickEntity: DirectClickEntity): SingleOnSubscribe<String> {
        return SingleOnSubscribe { emitter ->
            val clickReference = getCreateClickReference()
            // The same reference is kept in a local so that the id emitted on success is the one
            // the entity was written under.
            clickReference.set(clickEntity)
                .addOnSuccessListener {
                    // The id exists before the write, but it is emitted only once the write
                    // succeeds.
                    emitter.onSuccess(clickReference.id)
                }
                .addOnFailureListener { exception ->
                    emitter.onError(exception)
                }
        }
    }

    override fun createFeaturedOfferClick(clickEntity: FeaturedClickEntity): CompletableOnSubscribe {
        return CompletableOnSubscribe { emitter ->
            getCreateClickReference().set(clickEntity)
                .addOnSuccessListener {
                    // Callers of the featured variant receive no document id, only completion or
                    // the error.
                    emitter.onComplete()
                }
                .addOnFailureListener { exception ->
                    emitter.onError(exception)
                }
        }
    }

    override fun getUserClicks(userId: String): SingleOnSubscribe<List<DirectClickEntity>> {
        return SingleOnSubscribe { emitter ->
            getClicksReference().whereEqualTo("userId", userId).get()
                .addOnSuccessListener { snapshot ->
                    val clicks = snapshot.map { doc ->
                        doc.toObject(DirectClickEntity::class.java)!!.also { c -> c.id = doc.id }
                    }
                    // Each entity gets its id from the document id, and a user with no clicks
                    // yields an empty list.
                    emitter.onSuccess(clicks)
                }
                .addOnFailureListener { exception ->
                    emitter.onError(exception)
                }
        }
    }

    override fun getUserClicksForOffer(userId: String, offerId: String): SingleOnSubscribe<List<DirectClickEntity>> {
        return SingleOnSubscribe { emitter ->
            getClicksReference()
                .whereEqualTo("userId", userId)
                .whereEqualTo("offerId", offerId)
                .get()
                .addOnSuccessListener { snapshot ->
                    val clicks = snapshot.map { doc ->
                        doc.toObject(DirectClickEntity::class.java)!!.also { c -> c.id = doc.id }
                    }
                    // Only documents matching both userId and offerId are returned, and no match
                    // gives an empty list.
                    emitter.onSuccess(clicks)
                }
                .addOnFailureListener { exception ->
                    emitter.onError(exception)
                }
        }
    }
}
