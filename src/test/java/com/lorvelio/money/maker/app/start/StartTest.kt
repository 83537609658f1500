package com.lorvelio.money.maker.app.start

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.DataModule
import backend.LocalBackend
import com.google.gson.Gson
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.lorvelio.money.maker.app.AndroidKeyStoreDevice
import com.lorvelio.money.maker.app.GenuineDevice
import com.lorvelio.money.maker.app.app.App
import com.lorvelio.money.maker.app.presentation.features.home.HomeActivity
import com.lorvelio.money.maker.app.presentation.features.startup.StartUpActivity
import com.lorvelio.money.maker.app.savePicture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The program's start as a phone runs it: the manifest's App (injected by the component), then the launcher
 * activity from its MAIN/LAUNCHER intent, with the stub store and the local server running, on a device that passes
 * the security gate. Each screen's text is printed and its picture saved under target/screens/ (the README's start).
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w390dp-h844dp")
class StartTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val store = FirebaseFirestore.getInstance()
    private lateinit var backend: LocalBackend

    @Before
    fun device() {
        store.clearPersistence()
        FirebaseAuth.getInstance().signOut()
        GenuineDevice.install()
        AndroidKeyStoreDevice.install()
        // The user has allowed notifications earlier, so the start asks for no permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Animations off, as in the phone's developer options: the loaders' infinite animations would never let
        // the main looper go idle.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        backend = LocalBackend(store).start()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aNewInstallStartsAsAGuestOnHome() {
        assertTrue(app is App)
        val home = startedHome(launch(), "1-new-install")
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        assertTrue(store.document("users/$uid").get().result.exists())
        screen(home, "2-new-install-home")
    }

    @Test
    fun aReturningUserReachesHome() {
        val uid = FirebaseAuth.getInstance().signInAnonymously().result.user!!.uid
        store.document("users/$uid").set(mapOf("username" to "ann", "balance" to 1200L))
        val home = startedHome(launch(), "3-returning-user")
        settle { "ann" in text(home) }
        screen(home, "4-returning-user-home")
        // Home for the same account: no guest session or new account was made.
        assertEquals(uid, FirebaseAuth.getInstance().currentUser!!.uid)
        assertEquals(1, store.collection("users").get().result.size())
    }

    @Test
    fun aUserWhoSignedOutReachesTheIntro() {
        // An earlier guest session made sign-in required (as SplashViewModel does); the user has since signed out.
        DataModule().let { it.providePrefsRepository(it.provideLocalPrefsDataSource(app, Gson()), Gson()) }
            .setIsSignInRequired(true).blockingAwait()
        val start = launch()
        settle { intro(start) }
        screen(start, "5-signed-out-intro")
        assertTrue(intro(start))
    }

    private fun startedHome(start: StartUpActivity, name: String): HomeActivity {
        var next: Intent? = null
        settle { shadowOf(start).nextStartedActivity?.also { next = it } != null }
        screen(start, name)
        assertEquals(HomeActivity::class.java.name, next?.component?.className)
        return Robolectric.buildActivity(HomeActivity::class.java, next).setup().get().also { settle { false } }
    }

    private fun launch(): StartUpActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(Intent.ACTION_MAIN, intent.action)
        return Robolectric.buildActivity(StartUpActivity::class.java, intent).setup().get()
    }

    private fun intro(start: StartUpActivity) =
        fragments(start.supportFragmentManager).any { it.javaClass.simpleName == "IntroFragment" }

    /** Runs the main looper, letting the background work (store, local server) answer, until [done] or 20 s. */
    private fun settle(done: () -> Boolean) {
        repeat(40) {
            ShadowLooper.idleMainLooper()
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** Prints the Compose text the activity shows and saves its picture; returns the text. */
    private fun screen(activity: Activity, name: String): String {
        val text = text(activity)
        println("[$name] ${activity.javaClass.simpleName}: $text")
        savePicture(name, activity.window.decorView)
        return text
    }

    /** The text of the activity's Compose screens and of the sheets it shows. */
    private fun text(activity: Activity): String {
        val root = activity.window.decorView
        val sheets = (activity as? FragmentActivity)?.supportFragmentManager?.let { fragments(it) }.orEmpty()
            .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }
        return (listOf(root) + sheets).flatMap { composeRoots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            .joinToString(" | ")
    }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The Compose roots under [view], those inside interop views (a fragment shown in a Compose screen) too. */
    private fun composeRoots(view: View): List<ViewRootForTest> =
        listOfNotNull(view as? ViewRootForTest) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } }
                ?: emptyList())
}
