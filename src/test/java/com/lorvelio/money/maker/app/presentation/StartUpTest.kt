/*
 * Builds the splash and intro view models from the fixture's collaborators and reads their
 * one-shot events to see where each start-up case leads. A fresh fixture and a device marked
 * genuine before each test give the gate a known start. Each splash test changes one input (no
 * account, a blocked account, an outside installer) and checks the event fired, plus that
 * competing navigation events stayed empty. The guest test signs out first, so the intro creates a
 * new anonymous account.
 */
package com.lorvelio.money.maker.app.presentation

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.device.DeviceSecurityChecker
import app.di.AppModule
import app.di.UiModule
import com.google.firebase.auth.FirebaseAuth
import com.lorvelio.money.maker.app.GenuineDevice
import com.lorvelio.money.maker.app.await
import com.lorvelio.money.maker.app.domain.DomainFixture
import com.lorvelio.money.maker.app.domain.usecases.UpdateRequiredUseCase
import com.lorvelio.money.maker.app.presentation.features.startup.intro.IntroViewModelFactory
import com.lorvelio.money.maker.app.presentation.features.startup.splash.SplashViewModel
import com.lorvelio.money.maker.app.presentation.features.startup.splash.SplashViewModelFactory
import com.lorvelio.money.maker.app.presentation.general.sheets.security.widgets.SecurityIssue
import org.junit.After
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Jobs 1 and 2: the splash gate routes a started app, and the intro's guest sign-in creates the account. The view
 * models are built by their generated factories from the real collaborators on the stub store and local server, on a
 * device that passes the security gate as a genuine phone does.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class StartUpTest {

    private val fixture = DomainFixture()

    /**
     * Runs before each test, so the security gate passes unless a test changes an input, as the
     * installer test does.
     */
    @Before
    fun genuineDevice() = GenuineDevice.install()

    @After
    fun stop() = fixture.stop()

    /**
     * One UiModule supplies the UI providers. The other collaborators come from the fixture or are
     * built on its config and network.
     */
    private fun splash(): SplashViewModel = UiModule().let { ui ->
        SplashViewModelFactory.newInstance(
            fixture.app, fixture.app.resources, fixture.authUseCase, fixture.accountStatus, UpdateRequiredUseCase(fixture.config),
            fixture.security, ui.provideSecurityHelper(DeviceSecurityChecker(fixture.app), fixture.config), fixture.analytics,
            AppModule().provideRevenueHelper(fixture.config), ui.provideConnectivityStateProvider(fixture.network),
            ui.provideRateAppIntentBuilder(), fixture.accountManager, fixture.accountUpdater, fixture.featuredOffers,
            fixture.dailyGift, fixture.rewardsHelper, ui.provideLegalIntentBuilder(), fixture.crashlytics
        )
    }

    @Test
    fun aSignedInUserWithoutAnAccountIsSentToTheIntro() {
        // There is no fixture.account call, so the signed-in user has no account document and is
        // routed to the intro.
        val splash = splash()
        splash.navigateToIntroEvent().await()
        assertNull(splash.securityIssueLiveEvent().value)
        assertNull(splash.navigateToHomeEvent().value)
    }

    @Test
    fun aBlockedAccountGetsTheBlockedSheetWithItsReason() {
        // The vitals map marks the account blocked, and its reason is carried into the blocked
        // sheet's event.
        fixture.account("vitals" to mapOf("status" to "blocked", "reason" to "multiple accounts"))
        val splash = splash()
        assertEquals("multiple accounts", splash.accountBlockedLiveEvent().await().reason)
        assertNull(splash.navigateToHomeEvent().value)
    }

    @Test
    fun anAppInstalledOutsideTheStoreGetsTheSecuritySheet() {
        // An installer other than the store makes the gate report INSTALLED_OUTSIDE_GP, and no
        // intro navigation follows.
        shadowOf(fixture.app.packageManager).setInstallSourceInfo(fixture.app.packageName, "com.example.apkstore", null)
        val splash = splash()
        assertEquals(SecurityIssue.INSTALLED_OUTSIDE_GP, splash.securityIssueLiveEvent().await())
        assertNull(splash.navigateToIntroEvent().value)
    }

    @Test
    fun guestSignInCreatesTheAccountWithTheInitialGift() {
        // Signing out makes the intro's guest sign-in create a new anonymous user instead of
        // reusing the fixture's.
        FirebaseAuth.getInstance().signOut()
        val intro = IntroViewModelFactory.newInstance(
            fixture.authUseCase, fixture.accountStatus, fixture.analytics, fixture.featuredOffers, fixture.crashlytics,
            fixture.accountManager, fixture.accountUpdater, fixture.dailyGift, fixture.rewardsHelper,
            UiModule().provideLegalIntentBuilder()
        )
        // The StartUp screen first runs the launch use case (StartUpViewModel), which reads the install referrer.
        fixture.appLaunch.onAppLaunch().await()
        intro.shouldSignInAsGuest()
        // Waits for the home event before the account and state are read.
        intro.navigateToHomeEvent().await()

        val guest = FirebaseAuth.getInstance().currentUser!!
        assertEquals(true, guest.isAnonymous)
        val account = fixture.store.document("users/${guest.uid}").get().result
        // The new account holds 100 tokens, the initial gift.
        assertEquals(100L, account.getLong("balance"))
        assertEquals(false, intro.stateData().value!!.isLoading)
        // Home's featured offers were asked for on the way (from the store and the local server's Ayet feed).
        fixture.offersStorage.let { Single.zip(it.featuredOffersSubject.firstOrError(), it.ayetOffersSubject.firstOrError()) { _, _ -> } }
            .await()
    }
}
