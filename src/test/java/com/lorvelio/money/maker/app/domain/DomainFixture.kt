package com.lorvelio.money.maker.app.domain

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.di.ApiModule
import app.di.AppModule
import app.di.DataModule
import backend.LocalBackend
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson

/**
 * The data layer as the app's modules join it, on an empty stand-in store with the local backend running and a
 * signed-in guest user.
 */
class DomainFixture {
    val store: FirebaseFirestore = FirebaseFirestore.getInstance()
    val backend: LocalBackend
    val uid: String
    val data = DataModule()
    val firestore = data.provideFirestoreProvider()
    val auth = data.provideAuthRepository(FirebaseAuth.getInstance())
    val accounts = data.provideUserRepository(data.provideRemoteAccountDataSource(firestore))
    val config = data.provideConfigRepository(data.provideRemoteConfigDataSource(), Gson())

    init {
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext<Application>())
        store.clearPersistence()
        backend = LocalBackend(store).start()
        uid = FirebaseAuth.getInstance().signInAnonymously().result.user!!.uid
    }

    val api = ApiModule().let { it.provideApiService(it.provideRetrofit(it.provideOkHttp())) }
    val time = AppModule().provideTimeHelper(
        data.provideSecurityRepository(api, data.provideLocationStorage(), data.provideNetworkStorage())
    )

    fun account(vararg fields: Pair<String, Any?>) =
        store.document("users/$uid").set(mapOf("username" to "ann", "balance" to 0L, *fields))

    fun stop() = backend.stop()
}
