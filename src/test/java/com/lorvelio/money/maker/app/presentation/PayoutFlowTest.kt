/*
 * Drives the wallet view model through the payout gate with real gift cards, checking in order the
 * balance, then the linked account, and then the payout event. The fixture supplies every
 * collaborator, so each wallet event comes from the real use cases acting on the fixture's
 * account.
 */
package com.lorvelio.money.maker.app.presentation

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.UiModule
import app.mapping.mapToGiftCardState
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.await
import com.lorvelio.money.maker.app.domain.DomainFixture
import com.lorvelio.money.maker.app.domain.usecases.GetGiftCardsUseCase
import com.lorvelio.money.maker.app.presentation.features.wallet.WalletViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Job 21's rule: a payout card asks for the tokens and a linked account. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class PayoutFlowTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own fixture and
     * account, which stop() tears down.
     */
    private val fixture = DomainFixture()
    private val resources = fixture.app.resources
    private val cards = GetGiftCardsUseCase(fixture.config)

    @After
    fun stop() = fixture.stop()

    /** The PayPal cards of the Remote Config defaults, as the wallet shows them: 5000 and 10000 tokens first. */
    private fun payPalCards() = cards.getGiftCards().await().payPal.map { it.mapToGiftCardState() }

    @Test
    fun aCardNeedsTheTokensAndAGuestMustLinkFirst() {
        fixture.account("balance" to 6000L)
        val wallet = WalletViewModel(
            fixture.authUseCase, fixture.accountManager, fixture.payouts, cards,
            UiModule().provideContactSupportIntentBuilder(), resources, fixture.balance, fixture.security,
            fixture.analytics, fixture.crashlytics
        )
        // Waits for the first state so that the 6000-token balance is loaded before any card is
        // asked for.
        wallet.stateData().await()
        // With 6000 tokens, the first card (5000) is within reach and the second (10000) is not.
        // The destructuring ignores any further cards.
        val (affordable, tooDear) = payPalCards()

        wallet.shouldRequestPayPalCard(tooDear)
        assertEquals(
            resources.getString(R.string.label_title_error_insufficient_tokens),
            wallet.insufficientTokensEvent().await().title
        )
        wallet.shouldRequestPayPalCard(affordable)
        wallet.linkedAccountRequiredEvent().await()
        // The guest was stopped at the link step, so no payout request may have been made.
        assertNull(wallet.requestPayoutEvent().value)

        // Linked as the Google sign-in result does, through the Auth stand-in.
        FirebaseAuth.getInstance().currentUser!!.linkWithCredential(GoogleAuthProvider.getCredential("id-token", null))
        wallet.shouldRequestPayPalCard(affordable)
        // Once the account is linked, the same affordable card passes both checks and is handed on
        // as the payout request.
        assertEquals(affordable, wallet.requestPayoutEvent().await())
    }
}
