package com.lorvelio.money.maker.app.presentation

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.clipboard.ClipboardHelper
import app.di.AppModule
import app.di.UiModule
import com.lorvelio.money.maker.app.await
import com.lorvelio.money.maker.app.domain.DomainFixture
import com.lorvelio.money.maker.app.domain.usecases.GetVitalsUseCase
import com.lorvelio.money.maker.app.presentation.features.profile.MyProfileViewModel
import com.lorvelio.money.maker.app.presentation.features.profile.widgets.ProfileWidgetType
import loadable.actualOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import version.VersionNameProviderImpl

/** Job 24: a username edited on the profile is saved to the account and shown back. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ProfileEditTest {

    private val fixture = DomainFixture()

    @After
    fun stop() = fixture.stop()

    @Test
    fun anEditedUsernameIsSavedWithTheRestOfTheAccount() {
        fixture.account("username" to "ann", "balance" to 300L)
        val resources = fixture.app.resources
        val profile = AppModule().let { module ->
            MyProfileViewModel(
                UiModule().provideLegalIntentBuilder(), fixture.accountManager, fixture.authUseCase,
                GetVitalsUseCase(fixture.auth, fixture.globalIds, VersionNameProviderImpl()), ClipboardHelper(fixture.app),
                resources, module.provideUsernameValidator(resources), module.provideWalletValidator(resources),
                fixture.balance, fixture.security, fixture.analytics, fixture.crashlytics
            )
        }
        profile.stateData().await { it.isStateLoaded }
        profile.shouldToggleEditMode(ProfileWidgetType.USERNAME)
        profile.didUsernameTextChange("bob")
        profile.shouldSubmitEditedData(ProfileWidgetType.USERNAME)

        val state = profile.stateData().await { it.staticUsernameState.actualOrNull()?.data == "bob" }
        assertEquals(false, state.isInEditMode)
        val account = fixture.store.document("users/${fixture.uid}").get().result
        assertEquals("bob", account.getString("username"))
        assertEquals(300L, account.getLong("balance"))
    }
}
