package com.lorvelio.money.maker.app.data.datasources.wallets

import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.e_2
import app.wallet.data.WalletBindingEntity
import app.wallet.data.WalletDeviceEntity
import xg.s_2

class WalletsFirestoreDataSource(private val firestoreProvider: FirestoreProvider) : WalletsDataSource {

    private val walletsReference: CollectionReference
        get() = firestoreProvider.provideFirestore().a("wallets")

    private fun getDevicesSubCollection(walletId: String): CollectionReference =
        walletsReference.document(walletId).f("devices")

    /**
     * A device counts as registered only when one document under the wallet matches all four
     * fields: manufacturer, model, stableFingerprint and deviceId.
     */
    override fun isDeviceRegistered(wallet: String, deviceWalletEntity: WalletDeviceEntity): s_2<Boolean> {
        return s_2 { emitter ->
            walletsReference
                .D("wallet", wallet)
                .h()
                .addOnSuccessListener { querySnapshot ->
                    // The wallet's document id is taken from the first match
                    val walletId = querySnapshot.documents.first().id
                    // Runs only after the wallet lookup succeeds; a failure at either step ends in
                    // emitter.onError.
                    getDevicesSubCollection(walletId)
                        .D("manufacturer", deviceWalletEntity.manufacturer)
                        .D("model", deviceWalletEntity.model)
                        .D("stableFingerprint", deviceWalletEntity.stableFingerprint)
                        .D("deviceId", deviceWalletEntity.deviceId)
                        .f()
                        .b(e_2.SERVER)
                        .addOnSuccessListener {
                            emitter.onSuccess(it.c() > 0)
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

    override fun isWalletRegistered(wallet: String): s_2<Boolean> {
        return s_2 { emitter ->
            walletsReference
                .D("wallet", wallet)
                .f()
                .b(e_2.SERVER)
                .addOnSuccessListener {
                    // Any number of matching wallet documents, duplicates included, reads as
                    // registered.
                    emitter.onSuccess(it.c() > 0)
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }

    override fun registerDevice(wallet: String, deviceWalletEntity: WalletDeviceEntity): xg.e_2 {
        return xg.e_2 { emitter ->
            walletsReference
                .D("wallet", wallet)
                .h()
                .addOnSuccessListener { querySnapshot ->
                    // The wallet's document id is taken from the first match
                    val walletId = querySnapshot.documents.first().id
                    // Adds a document with a generated id on every call, so repeating it stores
                    // the same device twice; isDeviceRegistered is the lookup for an existing one.
                    getDevicesSubCollection(walletId)
                        .document()
                        .s(deviceWalletEntity)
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

    override fun registerWallet(walletEntity: WalletBindingEntity): xg.e_2 {
        return xg.e_2 { emitter ->
            walletsReference
                .document()
                .s(walletEntity)
                .addOnSuccessListener {
                    emitter.onComplete()
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }
}
