/*
 * Runs the referrals repository against a LocalBackend started on FirebaseFirestore's default
 * instance, with the API service built through ApiModule's OkHttp and Retrofit providers. Before
 * each test the store is cleared and a new backend is started; after each test the backend is
 * stopped. This way codes and balances from one test never reach the next. Codes are created
 * through the repository and then looked up, checked against each other and claimed.
 */
package com.lorvelio.money.maker.app.data

import android.app.Application
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.ApiModule
import app.di.DataModule
import backend.LocalBackend
import com.google.firebase.firestore.FirebaseFirestore
import com.lorvelio.money.maker.app.await
import com.lorvelio.money.maker.app.awaitError
import com.lorvelio.money.maker.app.errors.SimpleApiError
import entities.ReferralCodeEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The referral repository against the local backend and the stand-in store, as the modules join them. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ReferralBackendTest {

    private val store = FirebaseFirestore.getInstance()
    private lateinit var backend: LocalBackend

    @Before
    fun start() {
        store.clearPersistence()
        // start returns the backend itself, which is kept so that @After can stop this same
        // instance.
        backend = LocalBackend(store).start()
    }

    @After
    fun stop() = backend.stop()

    /**
     * Builds a new DataModule and ApiModule on each call. The repository gets both the
     * Firestore-backed referral data source and the API service.
     */
    private fun repository() = DataModule().let { data ->
        val api = ApiModule().let { it.provideApiService(it.provideRetrofit(it.provideOkHttp())) }
        data.provideReferralsRepository(data.provideRemoteReferralDataSource(data.provideFirestoreProvider()), api)
    }

    @Test
    fun codesAreCheckedOwnUnknownAndUsable() {
        val referrals = repository()
        val own = referrals.createReferralCode(ReferralCodeEntity("u1", 0.0, 0L)).await()
        val other = referrals.createReferralCode(ReferralCodeEntity("u2", 0.0, 0L)).await()
        assertEquals("u1", referrals.getSimpleReferralInfo(own).await().ownerId)
        // Checking one's own code against another user's code succeeds. Using one's own code or an
        // unknown code fails with a SimpleApiError, and the own-code error carries a non-empty
        // message.
        assertTrue(referrals.checkReferralCodes(own, other).await().isSuccess)
        val ownCode = referrals.checkReferralCodes(own, own).awaitError()
        assertTrue(ownCode is SimpleApiError && ownCode.message!!.isNotEmpty())
        assertTrue(referrals.checkReferralCodes(own, "missing").awaitError() is SimpleApiError)
    }

    @Test
    fun claimMovesPendingEarningsToTheBalance() {
        val referrals = repository()
        store.document("users/u1").set(mapOf("balance" to 100L))
        // The code is made with 25.0 and 5L after the owner id. The claim adds 25 to u1's balance
        // of 100, giving 125 both in the claim result and in users/u1, and the code's totalEarned
        // reads 5 + 25 = 30.
        val code = referrals.createReferralCode(ReferralCodeEntity("u1", 25.0, 5L)).await()
        val claim = referrals.claimReferralEarnings("u1").await()
        assertEquals(100L, claim.balanceInfo.balanceBefore)
        assertEquals(125L, claim.balanceInfo.balanceAfter)
        assertEquals(125L, store.document("users/u1").get().result.getLong("balance"))
        assertEquals(30L, referrals.getSimpleReferralInfo(code).await().totalEarned)
    }
}
