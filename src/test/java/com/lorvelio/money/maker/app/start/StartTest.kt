package com.lorvelio.money.maker.app.start

import android.app.Activity
import android.app.NotificationManager
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.DataModule
import com.google.gson.Gson
import com.google.firebase.auth.FirebaseAuth
import com.lorvelio.money.maker.app.GoogleOneTap
import com.lorvelio.money.maker.app.PlayStoreReferrer
import com.lorvelio.money.maker.app.app.App
import com.lorvelio.money.maker.app.presentation.features.home.HomeActivity
import com.lorvelio.money.maker.app.presentation.features.startup.StartUpActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The README's start: a new install, an install from a partner's link, a returning user, a user who signed out and
 * signs in with Google on the intro (jobs 1 to 5, 7's load, and 27: the analytics sinks).
 */
@RunWith(AndroidJUnit4::class)
class StartTest : AppStartTest() {

    @Test
    fun aNewInstallStartsAsAGuestOnHome() {
        assertTrue(app is App)
        val home = home("1-new-install")
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        assertTrue(store.document("users/$uid").get().result.exists())
        screen(home, "2-new-install-home")
        assertEquals(100L, balance(home))
        // The start registered the channel the app's notifications are posted to.
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("APP_NOTIFICATIONS"))
    }

    @Test
    fun aReturningUserReachesHome() {
        val uid = returningUser()
        val home = home("3-returning-user")
        assertTrue("ann" in screen(home, "4-returning-user-home"))
        assertEquals(1200L, balance(home))
        // Home for the same account: no guest session or new account was made.
        assertEquals(uid, FirebaseAuth.getInstance().currentUser!!.uid)
        assertEquals(1, store.collection("users").get().result.size())
    }

    @Test
    fun anInstallFromAPartnerLinkIsAttributedOnTheNewAccount() {
        PlayStoreReferrer.install(
            Base64.encodeToString("""{"partner":"p1","clickId":"c-42","campaign":"spring"}""".toByteArray(), Base64.NO_WRAP)
        )
        home()
        val account = store.document("users/${FirebaseAuth.getInstance().currentUser!!.uid}").get().result
        assertEquals(listOf("c-42", "p1", "spring"), (account.get("attribution") as Map<*, *>).values.map { "$it" }.sorted())
    }

    @Test
    fun aUserWhoSignedOutReachesTheIntro() {
        // An earlier guest session made sign-in required (as SplashViewModel does); the user has since signed out.
        signedOut()
        val start = launch()
        settle { intro(start) }
        screen(start, "5-signed-out-intro")
        assertTrue(intro(start))
    }

    @Test
    fun aSignedOutUserSignsInWithGoogleFromTheIntroAndReachesHomeWithTheSignInTracked() {
        signedOut()
        val start = launch()
        settle { intro(start) }
        GoogleOneTap.install()
        click(start, "Sign in with Google")
        // The one-tap screen opens, and returns the chosen Google account to the activity.
        settle { shadowOf(start).lastIntentSenderRequest != null }
        shadowOf(start).nextStartedActivity
        @Suppress("DEPRECATION")
        shadowOf(start).callOnActivityResult(
            shadowOf(start).lastIntentSenderRequest.requestCode, Activity.RESULT_OK, GoogleOneTap.result("ann@example.com", "id-token")
        )
        val home = next(start) as HomeActivity
        val user = FirebaseAuth.getInstance().currentUser!!
        assertFalse(user.isAnonymous)
        settle { balance(home) == 100L }
        screen(home, "6-google-sign-in-home")
        assertEquals(100L, balance(home))
        // Job 27: the sign-in reaches Mixpanel (queued in its own database for upload) and the attribution tracker;
        // the first open goes to the attribution tracker alone.
        settle { "sign_in" in mixpanelEvents() }
        assertEquals(listOf("google"), mixpanelEvents()["sign_in"])
        assertFalse("first_open" in mixpanelEvents())
        val tracked = ShadowLog.getLogsForTag("KochavaStub").map { it.msg }
        assertTrue(tracked.any { it.startsWith("event first_open") } && tracked.any { it.startsWith("event sign_in") })
    }

    private fun signedOut() =
        DataModule().let { it.providePrefsRepository(it.provideLocalPrefsDataSource(app, Gson()), Gson()) }
            .setIsSignInRequired(true).blockingAwait()

    private fun intro(start: StartUpActivity) =
        fragments(start.supportFragmentManager).any { it.javaClass.simpleName == "IntroFragment" }

    /** The events Mixpanel queued for upload (its own database), by name, with their type property. */
    private fun mixpanelEvents(): Map<String, List<String>> {
        val file = app.getDatabasePath("mixpanel").takeIf { it.exists() } ?: return emptyMap()
        return SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT data FROM events", null).use { rows ->
                generateSequence { if (rows.moveToNext()) JSONObject(rows.getString(0)) else null }.toList()
            }
        }.groupBy({ it.getString("event") }, { it.getJSONObject("properties").optString("type") })
    }
}
