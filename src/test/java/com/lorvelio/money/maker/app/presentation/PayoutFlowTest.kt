package com.lorvelio.money.maker.app.presentation

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.AppModule
import app.di.UiModule
import app.mapping.mapToGiftCardState
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.await
import com.lorvelio.money.maker.app.domain.DomainFixture
import com.lorvelio.money.maker.app.domain.usecases.GetGiftCardsUseCase
import com.lorvelio.money.maker.app.presentation.features.wallet.WalletViewModel
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.PayoutViewModel
import com.lorvelio.money.maker.app.presentation.features.wallet.payout.widgets.PayoutStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import payout.PayoutStatus as StoredPayoutStatus

/** Job 21: a payout card asks for the tokens and a linked account; a request is paid from the balance and stored. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class PayoutFlowTest {

    private val fixture = DomainFixture()
    private val resources = fixture.app.resources
    private val cards = GetGiftCardsUseCase(fixture.config)

    @After
    fun stop() = fixture.stop()

    /** The PayPal cards of the Remote Config defaults, as the wallet shows them: 5000 and 10000 tokens first. */
    private fun payPalCards() = cards.getGiftCards().await().payPal.map { it.mapToGiftCardState() }

    @Test
    fun aRequestIsPaidFromTheBalanceAndWrittenToTheHistory() {
        fixture.account("balance" to 6000L, "hadFirstPayout" to false)
        val card = payPalCards().first()
        val payout = PayoutViewModel(
            AppModule().provideWalletValidator(resources), fixture.balance, fixture.accountUpdater,
            fixture.accountManager, fixture.payouts, fixture.security, resources, fixture.crashlytics, fixture.analytics
        )
        payout.load(card)
        payout.stateData().await()
        payout.didWalletEmailTextChange("ann@example.com")
        payout.shouldTryToSubmitPayoutRequest()

        assertEquals(PayoutStatus.Success, payout.payoutStatusEvent().await())
        val account = fixture.store.document("users/${fixture.uid}").get().result
        assertEquals(1000L, account.getLong("balance"))
        assertEquals(true, account.getBoolean("hadFirstPayout"))
        val history = fixture.payouts.getPayouts().await().single()
        assertEquals(5000L, history.amountTokens)
        assertEquals("ann@example.com", history.recipient?.email)
        assertEquals(StoredPayoutStatus.PENDING, history.status)
        assertEquals(1, fixture.store.collection("wallets").get().result.size())
    }

    @Test
    fun aCardNeedsTheTokensAndAGuestMustLinkFirst() {
        fixture.account("balance" to 6000L)
        val wallet = WalletViewModel(
            fixture.authUseCase, fixture.accountManager, fixture.payouts, cards,
            UiModule().provideContactSupportIntentBuilder(), resources, fixture.balance, fixture.security,
            fixture.analytics, fixture.crashlytics
        )
        wallet.stateData().await()
        val (affordable, tooDear) = payPalCards()

        wallet.shouldRequestPayPalCard(tooDear)
        assertEquals(
            resources.getString(R.string.label_title_error_insufficient_tokens),
            wallet.insufficientTokensEvent().await().title
        )
        wallet.shouldRequestPayPalCard(affordable)
        wallet.linkedAccountRequiredEvent().await()
        assertNull(wallet.requestPayoutEvent().value)

        // Linked as the Google sign-in result does, through the Auth stand-in.
        FirebaseAuth.getInstance().currentUser!!.linkWithCredential(GoogleAuthProvider.getCredential("id-token", null))
        wallet.shouldRequestPayPalCard(affordable)
        assertEquals(affordable, wallet.requestPayoutEvent().await())
    }
}
