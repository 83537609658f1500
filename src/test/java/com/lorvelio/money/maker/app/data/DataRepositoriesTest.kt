/*
 * Exercises the account, rewards, payouts, wallets and direct-offer repositories. Each one is
 * built through the DataModule provider chain over one shared firestore provider, against
 * FirebaseFirestore's default instance. Every test builds its repository from module and
 * firestore, writes through it, then reads back with the Rx await helpers, which keep running the
 * main looper until a result arrives or 10 s pass. The store is cleared before each test, and the
 * counts and exact lists in the assertions hold only if nothing from another test remains.
 */
package com.lorvelio.money.maker.app.data

import android.app.Application
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.account2.AccountInfoEntity
import app.di.DataModule
import app.offer.DirectOfferEntity
import app.payout.PayoutInfo
import app.wallet.data.WalletDeviceEntity
import app.wallet.data.WalletEntity
import com.google.firebase.firestore.FirebaseFirestore
import com.lorvelio.money.maker.app.await
import com.lorvelio.money.maker.app.awaitError
import com.lorvelio.money.maker.app.errors.NonExistentDataError
import entities.RewardEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import rewards.RewardStatus

/** The repositories as DataModule joins them, on the Firestore stand-in's store. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class DataRepositoriesTest {

    /**
     * JUnit makes a new instance of the class for each test method, so each test gets its own
     * DataModule and provider.
     */
    private val module = DataModule()
    private val firestore = module.provideFirestoreProvider()

    @Before
    fun emptyStore() {
        // The exact-list assertions below depend on this running before every test; one example is
        // listOf(id) as u1's only new reward.
        FirebaseFirestore.getInstance().clearPersistence()
    }

    @Test
    fun accountIsSavedReadAndMissingOneIsAnError() {
        val accounts = module.provideUserRepository(module.provideRemoteAccountDataSource(firestore))
        accounts.saveAccountInfo("u1", AccountInfoEntity(username = "ann", balance = 100)).await()
        // A read-modify-write. The second save replaces the stored balance of 100 with 150 and
        // keeps the username ann, and the next read checks both.
        accounts.saveAccountInfo("u1", accounts.getAccountInfo("u1").await().copy(balance = 150)).await()
        val read = accounts.getAccountInfo("u1").await()
        assertEquals("ann", read.username)
        assertEquals(150L, read.balance)
        // A uid with no document surfaces as a NonExistentDataError on the Single, not as an empty
        // entity.
        assertTrue(accounts.getAccountInfo("nobody").awaitError() is NonExistentDataError)
    }

    @Test
    fun newRewardsAreFoundAndClaimedOnce() {
        val rewards = module.provideRewardsRepository(module.provideRemoteRewardsDataSource(firestore))
        val id = rewards.saveReward(RewardEntity(date = 1, adProvider = "applovin", reward = 40, status = RewardStatus.NEW.key, userId = "u1")).await()
        // u2's new reward must not appear in u1's query, so the lookup filters by user id as well
        // as by status.
        rewards.saveReward(RewardEntity(date = 2, reward = 5, status = RewardStatus.NEW.key, userId = "u2")).await()
        val found = rewards.getRewards("u1", RewardStatus.NEW.key).await()
        assertEquals(listOf(id), found.map { it.first })
        // After the update, u1 has no NEW rewards and exactly one CLAIMED reward, which still
        // carries its reward of 40.
        rewards.updateRewardsStatus(listOf(id), RewardStatus.CLAIMED.key).await()
        assertTrue(rewards.getRewards("u1", RewardStatus.NEW.key).await().isEmpty())
        assertEquals(40L, rewards.getRewards("u1", RewardStatus.CLAIMED.key).await().single().second.reward)
    }

    @Test
    fun payoutHistoryIsTheUsersNewestFirst() {
        val payouts = module.providePayoutsRepository(module.provideRemotePayoutsDataSource(firestore))
        payouts.createPayoutRequest(PayoutInfo(amountTokens = 1000, date = 10, userId = "u1")).await()
        payouts.createPayoutRequest(PayoutInfo(amountTokens = 3000, date = 30, userId = "u1")).await()
        payouts.createPayoutRequest(PayoutInfo(amountTokens = 9000, date = 20, userId = "u2")).await()
        // u2's 9000 is left out. u1's requests come back newest first by date: date 30 (3000)
        // comes before date 10 (1000), even though 1000 was saved first.
        assertEquals(listOf(3000L, 1000L), payouts.getPayouts("u1").await().map { it.amountTokens })
    }

    @Test
    fun walletAndDeviceBindingsAreCounted() {
        val wallets = module.provideWalletsRepository(module.provideRemoteWalletsDataSource(firestore))
        val device = WalletDeviceEntity("maker", "phone", "device-1", "print-1")
        assertFalse(wallets.isWalletRegistered("a@b.c").await())
        assertFalse(wallets.isDeviceRegistered("a@b.c", device).await())
        // Before the wallet exists, registering a device fails. toSingleDefault turns the
        // Completable into a Single so that awaitError can read the NonExistentDataError.
        assertTrue(wallets.registerDevice("a@b.c", device).toSingleDefault(Unit).awaitError() is NonExistentDataError)
        wallets.registerWallet(WalletEntity("a@b.c", "u1")).await()
        assertTrue(wallets.isWalletRegistered("a@b.c").await())
        assertFalse(wallets.isDeviceRegistered("a@b.c", device).await())
        wallets.registerDevice("a@b.c", device).await()
        assertTrue(wallets.isDeviceRegistered("a@b.c", device).await())
        // Registration is per device: the same wallet with deviceId device-2 reads as not
        // registered.
        assertFalse(wallets.isDeviceRegistered("a@b.c", device.copy(deviceId = "device-2")).await())
    }

    @Test
    fun directOffersAreTheActiveOnesOfTheCountryUnlessAllAreAsked() {
        val store = FirebaseFirestore.getInstance()
        // Offers are written straight to the offers collection, without a repository, carrying the
        // active and countries fields the fetch is checked against.
        store.document("offers/us").set(mapOf("active" to true, "countries" to listOf("US"), "offerName" to "us"))
        store.document("offers/de").set(mapOf("active" to true, "countries" to listOf("DE"), "offerName" to "de"))
        store.document("offers/off").set(mapOf("active" to false, "countries" to listOf("US"), "offerName" to "off"))
        val offers = module.provideDirectOffersRepository(module.provideRemoteDirectOffersDataSource(firestore))
        // For US only the active offer listing US comes back: de is for another country, and off
        // is inactive.
        assertEquals(listOf("us"), offers.fetchAvailableOffers("US").await().map(DirectOfferEntity::offerId))
        // With the second argument true, the country no longer filters but activity still does, so
        // de and us come back and off does not. The list is sorted because its order is not part
        // of the rule.
        assertEquals(listOf("de", "us"), offers.fetchAvailableOffers("US", true).await().mapNotNull { it.offerId }.sorted())
    }
}
