/*
 * Stores wallets in the Firestore "wallets" collection, each wallet document holding a "devices"
 * subcollection. Wallets are found by their "wallet" field value rather than by document id. The
 * device methods therefore run a lookup query first and then nest a second task on that wallet's
 * subcollection. Existence checks use server-side count aggregates. Each method returns an RxJava
 * on-subscribe lambda, and every failure in either step of a chain is passed to the same emitter.
 */
package com.lorvelio.money.maker.app.data.datasources.wallets

import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider
import com.lorvelio.money.maker.app.errors.NonExistentDataError
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.AggregateSource
import app.wallet.data.WalletEntity
import app.wallet.data.WalletDeviceEntity
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.core.CompletableOnSubscribe

class WalletsFirestoreDataSource(private val firestoreProvider: FirestoreProvider) : WalletsDataSource {

    private val walletsReference: CollectionReference
        get() = firestoreProvider.provideFirestore().collection("wallets")

    /**
     * Resolves the path wallets/{walletId}/devices; walletId must be a document id, not the
     * "wallet" field value.
     */
    private fun getDevicesSubCollection(walletId: String): CollectionReference =
        walletsReference.document(walletId).collection("devices")

    override fun isDeviceRegistered(wallet: String, deviceWalletEntity: WalletDeviceEntity): SingleOnSubscribe<Boolean> {
        return SingleOnSubscribe { emitter ->
            walletsReference
                .whereEqualTo("wallet", wallet)
                .get()
                .addOnSuccessListener { querySnapshot ->
                    // The wallet's document id is taken from the first match
                    // (with no wallet document, no device is registered for it)
                    val walletId = querySnapshot.documents.firstOrNull()?.id
                        ?: return@addOnSuccessListener emitter.onSuccess(false)
                    // A device counts as registered only when all four of manufacturer, model,
                    // stableFingerprint and deviceId match. Any count above zero gives true, so
                    // duplicate device documents still give true.
                    getDevicesSubCollection(walletId)
                        .whereEqualTo("manufacturer", deviceWalletEntity.manufacturer)
                        .whereEqualTo("model", deviceWalletEntity.model)
                        .whereEqualTo("stableFingerprint", deviceWalletEntity.stableFingerprint)
                        .whereEqualTo("deviceId", deviceWalletEntity.deviceId)
                        .count()
                        .get(AggregateSource.SERVER)
                        .addOnSuccessListener {
                            emitter.onSuccess(it.count > 0)
                        }
                        .addOnFailureListener {
                            emitter.onError(it)
                        }
                }
                .addOnFailureListener {
                    // Reports failures of the wallet lookup query; failures of the inner count are
                    // reported separately above.
                    emitter.onError(it)
                }
        }
    }

    /**
     * A count above zero gives true, so duplicate wallet documents holding the same value still
     * give true.
     */
    override fun isWalletRegistered(wallet: String): SingleOnSubscribe<Boolean> {
        return SingleOnSubscribe { emitter ->
            walletsReference
                .whereEqualTo("wallet", wallet)
                .count()
                .get(AggregateSource.SERVER)
                .addOnSuccessListener {
                    emitter.onSuccess(it.count > 0)
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }

    override fun registerDevice(wallet: String, deviceWalletEntity: WalletDeviceEntity): CompletableOnSubscribe {
        return CompletableOnSubscribe { emitter ->
            walletsReference
                .whereEqualTo("wallet", wallet)
                .get()
                .addOnSuccessListener { querySnapshot ->
                    // The wallet's document id is taken from the first match
                    // (with no wallet document, the device has nowhere to be stored)
                    val walletId = querySnapshot.documents.firstOrNull()?.id
                        ?: return@addOnSuccessListener emitter.onError(NonExistentDataError())
                    // Each call adds a new device document with a generated id and does no
                    // duplicate check, so repeated calls store repeated entries.
                    getDevicesSubCollection(walletId)
                        .document()
                        .set(deviceWalletEntity)
                        .addOnSuccessListener {
                            emitter.onComplete()
                        }
                        .addOnFailureListener {
                            emitter.onError(it)
                        }
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }

    /**
     * Writes to a new auto-id document without querying for an existing wallet value. If two
     * documents share a value, the device methods act on whichever is returned first.
     */
    override fun registerWallet(walletEntity: WalletEntity): CompletableOnSubscribe {
        return CompletableOnSubscribe { emitter ->
            walletsReference
                .document()
                .set(walletEntity)
                .addOnSuccessListener {
                    emitter.onComplete()
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }
}
