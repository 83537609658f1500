/*
 * Tests WalletBalanceUseCase, built from a DomainFixture's config, referrer storage, auth and
 * account repository. It covers crediting a reward to the balance and to the per-source and
 * per-network totals, debiting, and the payout-ready balance. The fixture has already started the
 * local backend and signed in a guest, and @After stops the backend.
 */
package com.lorvelio.money.maker.app.domain

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.account.AdSourceType
import com.lorvelio.money.maker.app.await
import com.lorvelio.money.maker.app.domain.usecases.WalletBalanceUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import rewards.AdProvider

/** Crediting a reward to the balance and its sources, and the payout thresholds the wallet reads. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class BalanceRulesTest {

    private val fixture = DomainFixture()
    private val balance = WalletBalanceUseCase(
        fixture.config, fixture.data.provideReferrerDataStorage(), fixture.auth, fixture.accounts
    )

    @After
    fun stop() = fixture.stop()

    @Test
    fun aRewardIsCreditedToBalanceSourceAndNetwork() {
        // Starting from 100, +40 from videos and +10 from offers make 150. Both credits go to
        // APPLOVIN, whose network total becomes 50, and subtracting 30 then leaves 120.
        fixture.account("balance" to 100L)
        balance.shouldAddToBalance(40, AdSourceType.VIDEOS, AdProvider.APPLOVIN).await()
        balance.shouldAddToBalance(10, AdSourceType.OFFERS, AdProvider.APPLOVIN).await()
        val account = balance.getAccountInfo().await()
        assertEquals(150L, account.balance)
        assertEquals(40L, account.tokensSources.earnedWithVideos)
        assertEquals(10L, account.tokensSources.earnedWithOffers)
        assertEquals(50L, account.tokensPerNetwork.tokensPerNetwork!![AdProvider.APPLOVIN.key])
        balance.shouldSubtractFromBalance(30).await()
        assertEquals(120L, balance.getAccountInfo().await().balance)
    }

    @Test
    fun onlyWholeConvertibleUnitsCountAndTheFirstPayoutHasItsOwnMinimum() {
        // With 1700 tokens, only 1500 counts as available, worth 1.5 USD, and that meets the
        // minimum before a first payout. The same 1700 after a first payout is not enough.
        fixture.account("balance" to 1700L, "hadFirstPayout" to false)
        val first = balance.getBalanceInfo().await()
        assertEquals(1500L, first.balanceAvailableTokens)
        assertEquals(1.5, first.balanceUsd, 1e-9)
        assertTrue(first.isSufficientBalance)
        fixture.account("balance" to 1700L, "hadFirstPayout" to true)
        assertFalse(balance.getBalanceInfo().await().isSufficientBalance)
    }
}
