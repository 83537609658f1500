/*
 * Exercises the screens reached from Home: wallet, referral, profile and an offer wall's web
 * screen. It taps Compose nodes through AppStartTest's helpers and checks both the drawn text and
 * the documents in the in-memory store. Each test seeds the user with returningUser before Home
 * opens, and the wallet and profile helpers open their screen from a fresh Home and settle until
 * it has loaded. The web test calls the WebView's clients by hand, and the private helpers at the
 * end read Compose semantics.
 */
package com.lorvelio.money.maker.app.jobs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import app.strings.StringTable
import com.lorvelio.money.maker.app.GoogleOneTap
import com.lorvelio.money.maker.app.presentation.features.profile.MyProfileActivity
import com.lorvelio.money.maker.app.presentation.features.referral.ReferralActivity
import com.lorvelio.money.maker.app.presentation.features.startup.StartUpActivity
import com.lorvelio.money.maker.app.presentation.features.wallet.MyWalletActivity
import com.lorvelio.money.maker.app.presentation.features.web.WebActivity
import com.lorvelio.money.maker.app.start.AppStartTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Jobs 20 to 25, each reached from Home: wallet, payout request, linking a guest to Google, referral, profile, web view. */
@RunWith(AndroidJUnit4::class)
class ScreensJobsTest : AppStartTest() {

    @Test
    fun aUserOpensTheirWalletAndSeesBalanceCardsAndPastPayouts() {
        val uid = returningUser()
        // The date is epoch milliseconds, and the stored status "approved" is what the wallet
        // shows as "Completed".
        store.collection("payouts").add(payout(uid, "approved", 1_700_000_000_000L))
        val home = home()
        click(home, "Cash out")
        val wallet = next(home) as MyWalletActivity
        settle { "ann@example.com" in text(wallet) }
        val text = screen(wallet, "screens-20-wallet")
        // "(1,200)" is the returning user's default balance, drawn grouped in parentheses.
        assertTrue(text, listOf("My wallet", "(1,200)", "$5.00", "Debit card", "My payouts", "Completed", "ann@example.com").all { it in text })
    }

    @Test
    fun aLinkedUserRequestsAPayPalPayout() {
        val uid = returningUser("balance" to 6000L)
        // The user is linked before the wallet opens, so tapping a card goes straight to the
        // payout form.
        linkGoogle(uid)
        val wallet = wallet()
        click(wallet, "$5.00")
        // The PayPal e-mail the wallet pattern accepts: the pattern is a hidden string, so under the stand-in table
        // it is its own token.
        type(wallet, email)
        click(wallet, "Submit")
        settle { "Payout requested" in text(wallet) }
        screen(wallet, "screens-21-payout-requested")
        // The wallet redraws the lower balance after the request, on its own schedule.
        settle { "(1,000)" in text(wallet) }
        val account = store.document("users/$uid").get().result
        assertEquals(listOf(1000L, true), listOf(account.getLong("balance"), account.getBoolean("hadFirstPayout")))
        val stored = store.collection("payouts").whereEqualTo("userId", uid).get().result.single()
        // The dotted path reads the nested email inside the recipient map.
        assertEquals(listOf(5000L, "pending", email), listOf(stored.getLong("amountTokens"), stored.getString("status"), stored.get("recipient.email")))
        assertEquals(email, store.collection("wallets").get().result.single().getString("wallet"))
    }

    @Test
    fun aGuestTappingACardLinksGoogleAndGoesOnToThePayout() {
        val uid = returningUser("balance" to 6000L)
        val wallet = wallet()
        GoogleOneTap.install()
        click(wallet, "$5.00")
        click(wallet, "Link account")
        settle { shadowOf(wallet).lastIntentSenderRequest != null }
        val oneTap = shadowOf(wallet).lastIntentSenderRequest
        // The wallet must start the One Tap sign-in with request code 1856, the code its result is
        // delivered under.
        assertEquals(1856, oneTap.requestCode)
        @Suppress("DEPRECATION")
        shadowOf(wallet).callOnActivityResult(oneTap.requestCode, Activity.RESULT_OK, GoogleOneTap.result("ann@gmail.com", "google-id-token-$uid"))
        settle { "Submit" in text(wallet) }
        screen(wallet, "screens-22-linked")
        // After a successful link the Firebase user is no longer anonymous.
        assertFalse(FirebaseAuth.getInstance().currentUser!!.isAnonymous)
    }

    @Test
    fun aUserSharesTheirInviteCodeAndClaimsWhatFriendsEarned() {
        val uid = returningUser()
        val home = home()
        click(home, "Refer and earn")
        var referral = next(home) as ReferralActivity
        // The invite code is written on another thread when the referral screen opens, so it is
        // awaited before it is read.
        val code = store.document("users/$uid").let { doc -> settle { doc.get().result.getString("inviteCode") != null }; doc.get().result.getString("inviteCode")!! }
        assertEquals(uid, store.document("referral/$code").get().result.getString("ownerId"))
        // Copy is tapped only once the clickable helper finds an OnClick on it or on one of its
        // parents.
        settle { code in text(referral) && clickable(referral, "Copy") }
        click(referral, "Copy")
        assertEquals(code, (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        click(referral, "Share")
        assertTrue(code in shadowOf(referral).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT)!!)

        // A friend used the code and earned: the server has added the friend's share to the pending earnings.
        store.collection("referral/$code/userIds").add(mapOf("userId" to "friend"))
        store.document("referral/$code").update("pendingEarnings", 25.0)
        // The screen is finished and opened again so that it reads the new friend and earnings.
        referral.finish()
        click(home, "Refer and earn")
        referral = next(home) as ReferralActivity
        settle { "You have invited 1 people" in text(referral) }
        click(referral, "Claim earnings")
        settle { "Earnings claimed" in text(referral) }
        screen(referral, "screens-23-claimed")
        assertEquals(1225L, store.document("users/$uid").get().result.getLong("balance"))
    }

    @Test
    fun aUserRenamesThemselvesCopiesVitalsReadsTheTermsAndLogsOut() {
        val uid = returningUser()
        val profile = profile()
        // The edit button beside the username field, which holds "ann", opens the field for
        // editing.
        tapBeside(profile, "ann")
        type(profile, "bob")
        click(profile, "Submit")
        settle { store.document("users/$uid").get().result.getString("username") == "bob" }
        click(profile, "Copy vitals")
        assertTrue(uid in (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        click(profile, "Terms of Use")
        assertEquals(Intent.ACTION_VIEW, shadowOf(profile).nextStartedActivity.action)
        screen(profile, "screens-24-profile")
        click(profile, "Log out")
        click(profile, "Yes, log out")
        // Logging out starts the startup screen and signs the Firebase user out.
        assertEquals(StartUpActivity::class.java.name, nextIntent(profile).component!!.className)
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun aUserResetsTheirAccountAndStartsAgain() {
        val uid = returningUser("balance" to 300L, "paypalWallet" to "ann@example.com")
        val profile = profile()
        click(profile, "Delete account")
        click(profile, "Delete my account")
        assertEquals(StartUpActivity::class.java.name, nextIntent(profile).component!!.className)
        val account = store.document("users/$uid").get().result
        // The reset clears the username and the PayPal wallet and sets the tutorial back to its
        // first step, "daily_gift".
        assertEquals(listOf(null, null, "daily_gift"), listOf(account.getString("username"), account.getString("paypalWallet"), account.getString("tutorialStep")))
    }

    @Test
    fun aUserOpensAnOfferWallWhoseFileInputOpensThePicker() {
        returningUser()
        val home = home()
        settle { "AdGate Media" in text(home) }
        click(home, "AdGate Media")
        val intent = nextIntent(home)
        val web = open(intent) as WebActivity
        val page = webView(web.window.decorView)!!
        settle { shadowOf(page).lastLoadedUrl != null }
        // single() requires the intent to carry exactly one string extra, and that extra is the
        // wall URL.
        val wall = intent.extras!!.let { extras -> extras.keySet().mapNotNull { extras.getString(it) }.single() }
        assertEquals(wall, shadowOf(page).lastLoadedUrl)

        // The page loads, but one of its images fails: the page still shows.
        val client = shadowOf(page).webViewClient
        client.onPageStarted(page, wall, null)
        // The failing request is not for the main frame, and the page is expected to stay visible.
        client.onReceivedError(page, ImageRequest(), null)
        client.onPageFinished(page, wall)
        pause()
        assertEquals(View.VISIBLE, page.visibility)

        // The page's file input: the WebView asks the app's chrome client for a file; the app opens the file picker. (The
        // picked file goes back through WebChromeClient.FileChooserParams.parseResult, which needs the WebView provider
        // Robolectric does not have.)
        shadowOf(page).webChromeClient!!.onShowFileChooser(page, ValueCallback { }, FilePicker())
        pause()
        // ACTION_GET_CONTENT is the action FilePicker.createIntent builds.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(web).nextStartedActivityForResult.intent.action)
    }

    // Helpers: the screens a user reaches from Home.

    private val email = StringTable.decodeString(-211493438616435L)

    private fun wallet(): MyWalletActivity {
        val home = home()
        click(home, "Cash out")
        // The wallet counts as loaded once its $5.00 card is drawn.
        return (next(home) as MyWalletActivity).also { wallet -> settle { "$5.00" in text(wallet) } }
    }

    private fun profile(): MyProfileActivity {
        val home = home()
        settle { icons(home.window.decorView).isNotEmpty() }
        tap(icons(home.window.decorView).first()) // the avatar
        // "ann" is the username returningUser seeds, and it must be in an editable field before
        // tapBeside can find it.
        return (next(home) as MyProfileActivity).also { profile -> settle { "Copy vitals" in text(profile) && "ann" in editable(profile) } }
    }

    private fun payout(uid: String, status: String, date: Long) = mapOf(
        "userId" to uid, "amountTokens" to 5000L, "amountUsd" to 5.0, "date" to date, "status" to status,
        "recipient" to mapOf("type" to "paypal", "email" to "ann@example.com")
    )

    /** The user linked Google to their account earlier. */
    private fun linkGoogle(uid: String) {
        // This links the Firebase account with a Google credential whose token is built from the
        // uid.
        FirebaseAuth.getInstance().currentUser!!.linkWithCredential(GoogleAuthProvider.getCredential("google-id-token-$uid", null))
    }

    /** A WebView file input's parameters, as the WebView passes them. */
    private class FilePicker : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf("image/*")
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        /**
         * This builds the intent the app starts: open an image through ACTION_GET_CONTENT.
         */
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")
    }

    /** An image on the page, as the WebView reports one whose load failed. */
    private class ImageRequest : WebResourceRequest {
        /**
         * A sub-resource request, not a main-frame one, stands for a failing image on the page.
         */
        override fun getUrl(): Uri = Uri.parse("https://example.com/logo.png")
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    // Helpers: the screen as drawn (Compose lays out lazy lists when the frame is drawn), and taps beside a field.

    private fun editable(activity: Activity): List<String> =
        nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /**
     * True when any node whose texts hold the label has an OnClick on itself or on an ancestor;
     * generateSequence walks parents up to the root.
     */
    private fun clickable(activity: Activity, label: String) = nodes(activity)
        .filter { label in texts(it) }
        .any { node -> generateSequence(node) { it.parent }.any { SemanticsActions.OnClick in it.config } }

    /** Taps the icon button beside the text field holding [value]. */
    private fun tapBeside(activity: Activity, value: String) {
        // first() throws when no field holds the value.
        val field = nodes(activity).first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == value }
        // Picks the first sibling with an OnClick that is not the field itself.
        tap(field.parent!!.children.first { it.id != field.id && SemanticsActions.OnClick in it.config })
    }
}
