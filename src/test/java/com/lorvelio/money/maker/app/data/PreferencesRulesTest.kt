/*
 * Checks the preferences repository built through DataModule over the local prefs data source. On
 * a fresh device the first-open flag reads true, and the repository keeps the first-open and
 * sign-in-required values it is given.
 */
package com.lorvelio.money.maker.app.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.DataModule
import com.google.gson.Gson
import com.lorvelio.money.maker.app.AndroidKeyStoreDevice
import com.lorvelio.money.maker.app.await
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The encrypted local preferences the first-launch and sign-in rules read. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class PreferencesRulesTest {

    @Test
    fun firstOpenAndSignInFlagsAreKept() {
        // Installed before the prefs data source is built, because these preferences are the
        // encrypted ones.
        AndroidKeyStoreDevice.install()
        val data = DataModule()
        val prefs = data.providePrefsRepository(
            data.provideLocalPrefsDataSource(ApplicationProvider.getApplicationContext(), Gson()), Gson()
        )
        // First-open is true before anything is written, and false once false has been saved.
        assertTrue(prefs.getIsFirstOpen().await())
        prefs.setIsFirstOpen(false).await()
        assertFalse(prefs.getIsFirstOpen().await())
        prefs.setIsSignInRequired(true).await()
        assertTrue(prefs.isSignInRequired().await())
    }
}
