/*
 * Each test shows one sheet through the shared SheetHost and idles the main looper so it attaches.
 * It then finds nodes by their resource text or semantics and checks whether submit carries a
 * click action. The empty compose rule launches nothing; it reads the Compose content inside the
 * host's activity. The feedback test also waits for the saved document in the fixture's store,
 * following the sheet's write as well as its callbacks.
 */
package com.lorvelio.money.maker.app.presentation

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasNoClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.fragment.app.DialogFragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.mapping.mapToGiftCardState
import app.strings.StringTable
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.await
import com.lorvelio.money.maker.app.domain.DomainFixture
import com.lorvelio.money.maker.app.domain.usecases.GetGiftCardsUseCase
import com.lorvelio.money.maker.app.presentation.general.sheets.security.widgets.SecurityIssue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Sheets shown through the app's DialogShower in a host activity, read and driven through their Compose semantics.
 * Hidden patterns (invite code, wallet) are StringTable tokens here, so the one input each accepts is its own token.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class, qualifiers = "w390dp-h844dp")
class SheetsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val fixture = DomainFixture()
    private val host = SheetHost(fixture)
    private val resources = fixture.app.resources
    private fun text(id: Int, vararg args: Any) = resources.getString(id, *args)
    /**
     * This is a getter, so each use makes a new finder. onNode needs exactly one editable node,
     * which holds while one sheet with one field is shown.
     */
    private val field get() = compose.onNode(hasSetTextAction())

    @After
    fun stop() = fixture.stop()

    @Test
    fun theInviteCodeSheetRefusesAnEmptyCode() {
        fixture.account()
        host.sheets.showEnterInviteCode(host.fragments, {}, {})
        host.idle()
        val submit = compose.onNodeWithText(text(R.string.label_button_submit_invite_code))
        // Submit starts without a click action while the code is empty.
        submit.assert(hasNoClickAction())

        field.performTextInput("7")
        field.performTextClearance()
        compose.onNodeWithText(text(R.string.error_invite_not_valid)).assertExists()
        submit.assert(hasNoClickAction())

        // The one accepted code, which removes the error and gives submit its click action.
        field.performTextInput(StringTable.decodeString(-273989507740531L))
        compose.onNodeWithText(text(R.string.error_invite_not_valid)).assertDoesNotExist()
        submit.assert(hasClickAction())
    }

    /** Ratings below 4 are negative (the text typed with them is saved), 4 and above positive. */
    @Test
    fun theFeedbackSheetSplitsRatingsAtFour() {
        val outcomes = mutableListOf<String>()
        // Stars are told apart from the button and the field by having a click action but no text
        // of either kind. The n-th match is the n-th star, so rate(3, …) clicks index 2.
        val star = hasClickAction() and SemanticsMatcher("no text") {
            it.config.contains(SemanticsProperties.Text).not() && it.config.contains(SemanticsProperties.EditableText).not()
        }
        fun rate(stars: Int, feedback: String?) {
            // Each rating shows a new sheet, and the callbacks record outcomes in the order they
            // fire.
            host.sheets.showFeedback(host.fragments, { outcomes += "positive" }, { outcomes += "negative" }, { outcomes += "later" })
            host.idle()
            compose.onAllNodes(star)[stars - 1].performClick()
            feedback?.let { field.performTextInput(it) }
            compose.onNodeWithText(text(R.string.label_button_submit)).performClick()
            host.idle()
        }

        // 3 is below 4, so this rating is negative and its typed text is the one expected in the
        // store.
        rate(3, "too few offers")
        rate(4, null)

        assertEquals(listOf("negative", "positive"), outcomes)
        assertTrue(host.fragments.fragments.none { it is DialogFragment })
        // The save is asynchronous, so each poll idles the looper before reading the collection,
        // for up to 10 seconds.
        compose.waitUntil(10_000) { host.idle(); !fixture.store.collection("feedback").get().result.isEmpty }
        // single() also fails if more than one feedback document was saved.
        val saved = fixture.store.collection("feedback").get().result.documents.single()
        assertEquals(3L, saved.getLong("rating"))
        assertEquals("too few offers", saved.getString("feedback"))
        assertEquals(fixture.uid, saved.getString("userId"))
    }

    @Test
    fun theRequestPayoutSheetChecksTheEmail() {
        fixture.account("balance" to 6000L)
        val card = GetGiftCardsUseCase(fixture.config).getGiftCards().await().payPal.first().mapToGiftCardState()
        host.sheets.showRequestPayout(host.fragments, card, {}, {})
        // This sheet is polled until a text field exists rather than idled once.
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        val submit = compose.onNodeWithText(text(R.string.label_button_submit))

        field.performTextInput("ann@")
        compose.onNodeWithText(text(R.string.error_wallet_not_valid)).assertExists()
        submit.assert(hasNoClickAction())

        // performTextInput adds to the existing text, so the field is cleared before the accepted
        // address is typed.
        field.performTextClearance()
        field.performTextInput(StringTable.decodeString(-211493438616435L))
        compose.onNodeWithText(text(R.string.error_wallet_not_valid)).assertDoesNotExist()
        submit.assert(hasClickAction())
    }

    @Test
    fun theSecurityIssueSheetNamesEachIssue() {
        // Sheets are shown and dismissed one at a time, so each text match finds only the current
        // sheet's nodes.
        for (issue in SecurityIssue.values()) {
            host.sheets.showSecurityIssue(host.fragments, issue)
            host.idle()
            compose.onNodeWithText(text(R.string.label_security_issue)).assertExists()
            // The header is the format string filled with the issue's own label, giving one
            // distinct text per issue.
            compose.onNodeWithText(text(R.string.format_header_description_security_issue, text(issue.valueId))).assertExists()
            host.fragments.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissNow() }
        }
    }
}
