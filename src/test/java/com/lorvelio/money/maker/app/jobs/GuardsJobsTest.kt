package com.lorvelio.money.maker.app.jobs

import android.net.ConnectivityManager
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lorvelio.money.maker.app.start.AppStartTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Job 26: the guards every feature screen keeps (offline, the network re-check on return). */
@RunWith(AndroidJUnit4::class)
class GuardsJobsTest : AppStartTest() {

    @Test
    fun losingTheConnectionOnHomeShowsTheNoInternetSheet() {
        returningUser()
        val home = home()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)!!).setActiveNetworkInfo(null)
        settle { sheetShown(home, "NoInternetSheet") }
        screen(home, "guard-no-internet")
        assertTrue(sheetShown(home, "NoInternetSheet"))
    }

    @Test
    fun aNetworkThatCannotBeCheckedOnReturnShowsTheSecuritySheet() {
        returningUser()
        val home = home()
        assertFalse(sheetShown(home, "SecurityIssueSheet"))
        // The address lookup fails (the server cannot be reached), which counts as an unsafe network.
        backend.stop()
        leaveAndReturn(home)
        settle { sheetShown(home, "SecurityIssueSheet") }
        screen(home, "guard-unsafe-network")
        assertTrue(sheetShown(home, "SecurityIssueSheet"))
    }

    private fun sheetShown(home: android.app.Activity, name: String) = sheets(home).any { it.javaClass.simpleName == name }
}
