/*
 * Keeps referral codes in a Firestore "referral" collection, where each code is the id of its
 * document and that document's "deviceIds", "globalIds" and "userIds" subcollections record who
 * registered under it. Each public method returns an RxJava on-subscribe callback, so no Firestore
 * call starts until a Single or Completable built from it is subscribed. The Firestore success
 * listener ends the stream with onSuccess or onComplete, and the failure listener ends it with
 * onError. Checks are server-side count queries with one filter, and registrations add a new
 * auto-id document, with no transaction linking a check to a later registration.
 */
package com.lorvelio.money.maker.app.data.datasources.referral

import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider
import com.lorvelio.money.maker.app.errors.NonExistentDataError
import com.google.firebase.firestore.AggregateSource
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.SetOptions
import entities.DeviceIdEntity
import entities.GlobalIdEntity
import entities.ReferralCodeEntity
import entities.UserIdEntity
import io.reactivex.rxjava3.core.CompletableOnSubscribe
import io.reactivex.rxjava3.core.SingleOnSubscribe

class FirestoreReferralDataSource(
    private val firestoreProvider: FirestoreProvider,
) : ReferralDataSource {

    /**
     * A getter, so every access asks the provider for the Firestore instance again instead of
     * holding one reference.
     */
    private val referralCodesReference: CollectionReference
        get() = firestoreProvider
            .provideFirestore()
            .collection("referral")

    /**
     * Each access makes a new reference with a random id, and nothing is stored on the server
     * until that document is written.
     */
    private val createReferralCodeReference: DocumentReference
        get() = referralCodesReference.document()

    // The id of a freshly generated document becomes the new referral code.
    override fun createReferralCode(simpleReferralCodeInfoEntity: ReferralCodeEntity): SingleOnSubscribe<String> {
        // Fetching the new document only yields a snapshot that carries the random id, since it
        // does not exist yet; the write below is what creates it.
        return SingleOnSubscribe<String> { emitter ->
            createReferralCodeReference.get()
                .addOnSuccessListener { document ->
                    val referralCode = document.id
                    // Merge writes the entity's fields into the document at that id and keeps any
                    // fields already there that the entity does not set.
                    getReferralCodeReference(referralCode)
                        .set(simpleReferralCodeInfoEntity, SetOptions.merge())
                        .addOnSuccessListener {
                            // The code is emitted only after the write succeeds, so a failed write
                            // gives an error instead of a code that was never stored.
                            emitter.onSuccess(referralCode)
                        }
                        .addOnFailureListener { e ->
                            emitter.onError(e)
                        }
                }
                .addOnFailureListener { e ->
                    emitter.onError(e)
                }
        }
    }

    // Counts the users registered under the code, leaving out its owner.
    override fun getPeopleInvitedCount(
        code: String,
        ownerId: String,
    ): SingleOnSubscribe<Long> {
        // In Firestore a not-equal filter also drops documents without a "userId" field; for
        // example, three entries of which one is the owner give 2. SERVER makes the count run on
        // the backend, so it fails rather than reading the local cache.
        return SingleOnSubscribe<Long> { emitter ->
            getReferralCodeUserIdsReference(code)
                .whereNotEqualTo("userId", ownerId)
                .count()
                .get(AggregateSource.SERVER)
                .addOnSuccessListener { snapshot ->
                    emitter.onSuccess(snapshot.count)
                }
                .addOnFailureListener { e ->
                    emitter.onError(e)
                }
        }
    }

    override fun getSimpleReferralCodeInfo(code: String): SingleOnSubscribe<ReferralCodeEntity> =
        SingleOnSubscribe<ReferralCodeEntity> { emitter ->
            getReferralCodeReference(code)
                .get()
                .addOnSuccessListener { document ->
                    val referralCodeEntity = document.toObject(ReferralCodeEntity::class.java)
                    // toObject gives null when no document exists for the code, which turns an
                    // unknown code into NonExistentDataError.
                    if (referralCodeEntity != null) {
                        emitter.onSuccess(referralCodeEntity)
                    } else {
                        emitter.onError(NonExistentDataError())
                    }
                }
                .addOnFailureListener { e ->
                    emitter.onError(e)
                }
        }

    override fun isDeviceIdRegistered(
        code: String,
        deviceIdInfoEntity: DeviceIdEntity,
    ): SingleOnSubscribe<Boolean> {
        // Any count above zero means registered, so duplicate entries for one device still give
        // true, for example a count of 2.
        return SingleOnSubscribe<Boolean> { emitter ->
            getReferralCodeDeviceIdsReference(code)
                .whereEqualTo("deviceId", deviceIdInfoEntity.deviceId)
                .count()
                .get(AggregateSource.SERVER)
                .addOnSuccessListener { snapshot ->
                    emitter.onSuccess(snapshot.count > 0)
                }
                .addOnFailureListener { e ->
                    emitter.onError(e)
                }
        }
    }

    /**
     * Same count check as for device ids, on the "globalId" field of the "globalIds"
     * subcollection.
     */
    override fun isGlobalIdRegistered(
        code: String,
        globalIdInfoEntity: GlobalIdEntity,
    ): SingleOnSubscribe<Boolean> {
        return SingleOnSubscribe<Boolean> { emitter ->
            getReferralCodeGlobalIdsReference(code)
                .whereEqualTo("globalId", globalIdInfoEntity.globalId)
                .count()
                .get(AggregateSource.SERVER)
                .addOnSuccessListener { snapshot ->
                    emitter.onSuccess(snapshot.count > 0)
                }
                .addOnFailureListener { e ->
                    emitter.onError(e)
                }
        }
    }

    /**
     * Same count check on "userIds"; unlike getPeopleInvitedCount, the owner's own entry counts
     * here.
     */
    override fun isUserIdRegistered(
        code: String,
        userIdInfoEntity: UserIdEntity,
    ): SingleOnSubscribe<Boolean> {
        return SingleOnSubscribe<Boolean> { emitter ->
            getReferralCodeUserIdsReference(code)
                .whereEqualTo("userId", userIdInfoEntity.userId)
                .count()
                .get(AggregateSource.SERVER)
                .addOnSuccessListener { snapshot ->
                    emitter.onSuccess(snapshot.count > 0)
                }
                .addOnFailureListener { e ->
                    emitter.onError(e)
                }
        }
    }

    override fun registerDeviceId(
        code: String,
        deviceIdInfoEntity: DeviceIdEntity,
    ): CompletableOnSubscribe {
        // A plain set on a fresh auto-id document, so each call adds an entry; registering the
        // same device twice leaves two entries.
        return CompletableOnSubscribe { emitter ->
            getRegisterDeviceIdReference(code)
                .set(deviceIdInfoEntity)
                .addOnSuccessListener {
                    emitter.onComplete()
                }
                .addOnFailureListener { e ->
                    emitter.onError(e)
                }
        }
    }

    override fun registerGlobalId(
        code: String,
        globalIdInfoEntity: GlobalIdEntity,
    ): CompletableOnSubscribe {
        return CompletableOnSubscribe { emitter ->
            getRegisterGlobalIdReference(code)
                .set(globalIdInfoEntity)
                .addOnSuccessListener {
                    emitter.onComplete()
                }
                .addOnFailureListener { e ->
                    emitter.onError(e)
                }
        }
    }

    override fun registerUserId(
        code: String,
        userIdInfoEntity: UserIdEntity,
    ): CompletableOnSubscribe {
        return CompletableOnSubscribe { emitter ->
            getRegisterUserIdReference(code)
                .set(userIdInfoEntity)
                .addOnSuccessListener {
                    emitter.onComplete()
                }
                .addOnFailureListener { e ->
                    emitter.onError(e)
                }
        }
    }

    /**
     * Resolves to referral/{code}/deviceIds; the parent code document does not have to exist for
     * this path to be used.
     */
    private fun getReferralCodeDeviceIdsReference(
        referralCode: String,
    ): CollectionReference =
        getReferralCodeReference(referralCode).collection("deviceIds")

    private fun getReferralCodeGlobalIdsReference(
        referralCode: String,
    ): CollectionReference =
        getReferralCodeReference(referralCode).collection("globalIds")

    private fun getReferralCodeUserIdsReference(
        referralCode: String,
    ): CollectionReference =
        getReferralCodeReference(referralCode).collection("userIds")

    private fun getReferralCodeReference(referralCode: String): DocumentReference =
        referralCodesReference.document(referralCode)

    /**
     * A new random id on each call, so registrations never overwrite each other; the same holds
     * for the global and user id variants below.
     */
    private fun getRegisterDeviceIdReference(referralCode: String): DocumentReference =
        getReferralCodeDeviceIdsReference(referralCode).document()

    private fun getRegisterGlobalIdReference(referralCode: String): DocumentReference =
        getReferralCodeGlobalIdsReference(referralCode).document()

    private fun getRegisterUserIdReference(referralCode: String): DocumentReference =
        getReferralCodeUserIdsReference(referralCode).document()
}
