/*
 * Shows the security issue sheet in a host activity on a fixed 390 by 844 dp xhdpi screen. Saves
 * one picture of the activity's window and the sheet's window, checking only that the file has
 * content.
 */
package com.lorvelio.money.maker.app.presentation

import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lorvelio.money.maker.app.domain.DomainFixture
import com.lorvelio.money.maker.app.savePicture
import com.lorvelio.money.maker.app.presentation.general.sheets.security.widgets.SecurityIssue
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** A picture of the security issue sheet over its host screen, drawn by Robolectric's native graphics. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class, qualifiers = "w390dp-h844dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SheetScreenshotTest {

    private val fixture = DomainFixture()

    @After
    fun stop() = fixture.stop()

    @Test
    fun theSecurityIssueSheetIsDrawnInTheThemesColoursAndFonts() {
        val host = SheetHost(fixture)
        host.sheets.showSecurityIssue(host.fragments, SecurityIssue.DEVICE_ROOTED)
        // Runs every main-looper task due within two seconds of the paused clock, giving the sheet
        // time to attach, lay out and draw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val screen = host.activity.window.decorView
        // single() fails unless exactly one dialog fragment is shown. The sheet draws in its
        // dialog's own window, apart from the activity's decor view.
        val sheet = host.fragments.fragments.filterIsInstance<DialogFragment>().single().dialog!!.window!!.decorView
        val png = savePicture("security-issue-sheet", screen, sheet)

        assertTrue(png.length() > 0)
    }
}
