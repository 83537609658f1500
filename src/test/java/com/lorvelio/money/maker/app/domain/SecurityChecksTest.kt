/*
 * Runs the device checker against a Robolectric application whose package manager and application
 * flags the tests set directly. Each check returns an Rx single that blockingGet resolves on the
 * test thread. The installer test sets the install source before each check, so the check always
 * reads the value set just before it. The debuggable test reads the flag on the shared application
 * info both before and after raising it.
 */
package com.lorvelio.money.maker.app.domain

import android.app.Application
import android.content.pm.ApplicationInfo
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.device.DeviceSecurityChecker
import app.strings.StringTable
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The splash gate's device checks: the installer, the signature whitelist and the debuggable flag. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SecurityChecksTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val checker = DeviceSecurityChecker(app)

    /**
     * Sets the installing and the initiating package to the same value, and null records no
     * installer at all. Robolectric's package manager shadow answers the checker's queries from
     * these values.
     */
    private fun installedBy(installer: String?) =
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, installer, installer)

    @Test
    fun onlyTheStoreInstallerPasses() {
        installedBy(null)
        assertFalse(checker.isInstalledFromGP().blockingGet())
        // A package name other than the expected one fails just as a missing installer does.
        installedBy("com.example.otherstore")
        assertFalse(checker.isInstalledFromGP().blockingGet())
        // The expected installer is one of the app's hidden strings; the device is set to what it decodes to.
        installedBy(StringTable.decodeString(-245956256199539))
        assertTrue(checker.isInstalledFromGP().blockingGet())
    }

    @Test
    fun signaturesOutsideTheWhitelistAndDebuggableBuildsFail() {
        // The test expects an empty list of signatures to fail the whitelist check.
        assertFalse(checker.isSignatureValid(emptyList()).blockingGet())
        assertFalse(checker.isDebuggable().blockingGet())
        // The OR adds the debuggable bit and keeps every other flag Robolectric set, so only this
        // bit changes between the two checks.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        assertTrue(checker.isDebuggable().blockingGet())
    }
}
