package com.lorvelio.money.maker.app.start

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import app.strings.StringTable
import backend.LocalBackend
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.lorvelio.money.maker.app.AndroidKeyStoreDevice
import com.lorvelio.money.maker.app.GenuineDevice
import com.lorvelio.money.maker.app.app.helpers.connectivity.NetworkHelper
import com.lorvelio.money.maker.app.presentation.features.home.HomeActivity
import com.lorvelio.money.maker.app.presentation.features.startup.StartUpActivity
import com.lorvelio.money.maker.app.savePicture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.TimeUnit

/**
 * The program's start as a phone runs it: the manifest's App (injected by the component), then the launcher
 * activity from its MAIN/LAUNCHER intent, with the stub store and the local server running, on a device that passes
 * the security gate. The jobs' tests go on from there as a user does: clicks by their text, typed input, the
 * activities the app starts. Each [screen] prints its text and saves its picture under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w390dp-h844dp")
abstract class AppStartTest {

    protected val app = ApplicationProvider.getApplicationContext<Application>()
    protected val store = FirebaseFirestore.getInstance()
    protected lateinit var backend: LocalBackend
    private val controllers = mutableMapOf<Activity, ActivityController<out Activity>>()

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
        // The app's scheduler asks for the alarm service by its hidden name (a StringTable token here): the device's
        // service table answers that name as it answers Context.ALARM_SERVICE.
        val registry = Class.forName("android.app.SystemServiceRegistry")
        val fetchers = ReflectionHelpers.getStaticField<MutableMap<String, Any>>(registry, "SYSTEM_SERVICE_FETCHERS")
        fetchers[StringTable.decodeString(-241691353674611L)] = fetchers.getValue(Context.ALARM_SERVICE)
        // A phone's process start creates the manifest's providers; Robolectric creates none, so the Facebook SDK's
        // (the analytics log revenue to Facebook) is created here.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        backend = LocalBackend(store).start()
    }

    /**
     * Ends the app as its process would: its screens are closed and the main looper runs dry (Compose's frame
     * dispatcher lives on across tests and must not lose a queued frame), then the local server and the app's
     * connectivity poller stop; the poller, a loop on its own thread with no job to cancel, is stopped as the process
     * ending would, unreported.
     */
    @After
    fun stop() {
        controllers.values.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        repeat(5) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
        backend.stop()
        Thread.getAllStackTraces().filterValues { stack -> stack.any { it.className.startsWith(NetworkHelper::class.java.name) } }
            .keys.forEach { poller ->
                poller.setUncaughtExceptionHandler { _, _ -> }
                @Suppress("DEPRECATION")
                poller.stop()
            }
    }

    /** A returning user, signed in with an account document holding [fields]; returns the user id. */
    protected fun returningUser(vararg fields: Pair<String, Any?>): String {
        val uid = FirebaseAuth.getInstance().signInAnonymously().result.user!!.uid
        store.document("users/$uid").set(mapOf("username" to "ann", "balance" to 1200L, "tutorialStep" to "daily_gift") + fields)
        return uid
    }

    protected fun launch(): StartUpActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(Intent.ACTION_MAIN, intent.action)
        return open(intent) as StartUpActivity
    }

    /** From the start to Home, once Home shows the account's balance. */
    protected fun home(name: String? = null): HomeActivity {
        val start = launch()
        val home = next(start) as HomeActivity
        name?.let { screen(start, it) }
        settle { balance(home) != null }
        return home
    }

    /** The balance Home shows (its one number among the texts), once loaded. */
    protected fun balance(home: HomeActivity): Long? =
        text(home).split(" | ").firstNotNullOfOrNull { it.replace(",", "").toLongOrNull() }

    /** The activity [from] starts next, created from its intent as the system would. */
    protected fun next(from: Activity): Activity = open(nextIntent(from))

    protected fun nextIntent(from: Activity): Intent {
        var next: Intent? = null
        settle { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        return assertNotNull("${from.javaClass.simpleName} started nothing", next).let { next!! }
    }

    protected fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().also { controllers[it.get()] = it }.get().also { pause() }

    /** The user leaves [activity] for a moment (another app) and comes back to it. */
    protected fun leaveAndReturn(activity: Activity) {
        controllers.getValue(activity).pause().stop().restart().start().resume()
        pause()
    }

    /**
     * Runs the main looper, letting the background work (store, local server) answer, until [done] or a minute; the
     * looper's clock moves on with the real one.
     */
    protected fun settle(done: () -> Boolean) = settle(300, done)

    /** Lets the app answer a step (a click, a started screen) for about a second. */
    protected fun pause() = settle(5) { false }

    private fun settle(times: Int, done: () -> Boolean) {
        repeat(times) {
            ShadowLooper.idleMainLooper()
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(200)
        }
    }

    /** Clicks the element showing [label] (on the screen or a sheet over it), as a tap on it does. */
    protected fun click(activity: Activity, label: String) {
        val node = nodes(activity).firstOrNull { label in texts(it) || label in descriptions(it) }
            ?: throw AssertionError("no \"$label\" on ${activity.javaClass.simpleName}: ${text(activity)}")
        generateSequence(node) { it.parent }.mapNotNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }
            .firstOrNull()?.invoke() ?: throw AssertionError("\"$label\" is not clickable")
        pause()
    }

    /** Types [value] into the [index]th text field shown. */
    protected fun type(activity: Activity, value: String, index: Int = 0) {
        nodes(activity).mapNotNull { it.config.getOrNull(SemanticsActions.SetText)?.action }[index](AnnotatedString(value))
        pause()
    }

    /** Prints the text the activity shows and saves its picture; returns the text. */
    protected fun screen(activity: Activity, name: String): String {
        val text = text(activity)
        println("[$name] ${activity.javaClass.simpleName}: $text")
        savePicture(name, activity.window.decorView)
        return text
    }

    /** The text of the activity's Compose screens and of the sheets it shows, once drawn as the screen shows them. */
    protected fun text(activity: Activity): String = nodes(activity).flatMap { texts(it) }.joinToString(" | ")

    protected fun sheets(activity: Activity): List<DialogFragment> =
        (activity as? FragmentActivity)?.supportFragmentManager?.let { fragments(it) }.orEmpty()
            .filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }

    protected fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The semantics of the screen and its sheets; drawing them first lays out what appeared since (new list items). */
    protected fun nodes(activity: Activity): List<SemanticsNode> =
        (listOf(activity.window.decorView) + sheets(activity).mapNotNull { it.dialog?.window?.decorView })
            .onEach { if (it.width > 0 && it.height > 0) it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
            .flatMap { composeRoots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }

    protected fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun descriptions(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** The Compose roots under [view], those inside interop views (a fragment shown in a Compose screen) too. */
    protected fun composeRoots(view: View): List<ViewRootForTest> =
        listOfNotNull(view as? ViewRootForTest) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } }
                ?: emptyList())

    /** Taps [node], an element found by other means than its text (an icon showing none). */
    protected fun tap(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        pause()
    }

    /** The clickable elements on [view] that show no text or description: icons such as the avatar, the gift box or a star. */
    protected fun icons(view: View): List<SemanticsNode> =
        composeRoots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.filter {
            SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config &&
                SemanticsProperties.ContentDescription !in it.config && SemanticsProperties.EditableText !in it.config
        }

    /** The web view under [view] (a web screen's page). */
    protected fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }
}
