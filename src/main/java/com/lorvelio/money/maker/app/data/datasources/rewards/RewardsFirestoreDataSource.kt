package com.lorvelio.money.maker.app.data.datasources.rewards

import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import rewardentities.RewardEntity
import xg.e_2
import xg.s_2

class RewardsFirestoreDataSource(private val firestoreProvider: FirestoreProvider) : RewardsDataSource {

    /**
     * Resolved on every access, so each query goes through the provider again rather than reusing
     * a stored reference.
     */
    private val rewardsReference: CollectionReference
        get() = firestoreProvider.provideFirestore().a("rewards")

    private val createRewardReference: DocumentReference
        get() = rewardsReference.document()

    private fun getRewardReference(id: String): DocumentReference = rewardsReference.document(id)

    override fun getRewards(uid: String, status: String): s_2<List<Pair<String, RewardEntity>>> {
        return s_2 { emitter ->
            rewardsReference
                .D("userId", uid)
                .D("status", status)
                .h()
                .addOnSuccessListener { querySnapshot ->
                    val documents = querySnapshot.map { it.id to it.h(RewardEntity::class.java) }
                    emitter.onSuccess(documents)
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }

    override fun saveReward(rewardEntity: RewardEntity): s_2<String> {
        return s_2 { emitter ->
            val createReference = createRewardReference
            createReference
                .s(rewardEntity)
                .addOnSuccessListener {
                    emitter.onSuccess(createReference.l())
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }

    override fun updateRewardsStatus(id: String, status: String): e_2 {
        return e_2 { emitter ->
            getRewardReference(id)
                .u(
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
