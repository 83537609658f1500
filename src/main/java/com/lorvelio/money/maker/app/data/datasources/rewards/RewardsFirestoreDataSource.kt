/*
 * Exposes reads and writes on the Firestore "rewards" collection as RxJava on-subscribe lambdas.
 * Each lambda starts its Firestore task only when subscribed. The task's success listener feeds
 * the emitter's result and its failure listener feeds onError. The collection reference is fetched
 * from the provider again on every access, so no Firestore state is held between calls.
 */
package com.lorvelio.money.maker.app.data.datasources.rewards

import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import entities.RewardEntity
import io.reactivex.rxjava3.core.CompletableOnSubscribe
import io.reactivex.rxjava3.core.SingleOnSubscribe

class RewardsFirestoreDataSource(private val firestoreProvider: FirestoreProvider) : RewardsDataSource {

    private val rewardsReference: CollectionReference
        get() = firestoreProvider.provideFirestore().collection("rewards")

    private val createRewardReference: DocumentReference
        get() = rewardsReference.document()

    private fun getRewardReference(id: String): DocumentReference = rewardsReference.document(id)

    override fun getRewards(uid: String, status: String): SingleOnSubscribe<List<Pair<String, RewardEntity>>> {
        return SingleOnSubscribe { emitter ->
            rewardsReference
                .whereEqualTo("userId", uid)
                .whereEqualTo("status", status)
                .get()
                .addOnSuccessListener { querySnapshot ->
                    val documents = querySnapshot.map { it.id to it.toObject(RewardEntity::class.java) }
                    // Each element pairs the document id with its mapped entity; a query with no
                    // matches emits an empty list rather than an error.
                    emitter.onSuccess(documents)
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }

    override fun saveReward(rewardEntity: RewardEntity): SingleOnSubscribe<String> {
        return SingleOnSubscribe { emitter ->
            val createReference = createRewardReference
            createReference
                .set(rewardEntity)
                .addOnSuccessListener {
                    emitter.onSuccess(createReference.id)
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }

    /**
     * Firestore's update changes only the "status" field and fails if no document has this id,
     * which reaches the subscriber through onError.
     */
    override fun updateRewardsStatus(id: String, status: String): CompletableOnSubscribe {
        return CompletableOnSubscribe { emitter ->
            getRewardReference(id)
                .update(
                    "status",
                    status
                )
                .addOnSuccessListener {
                    emitter.onComplete()
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }
}
