package com.lorvelio.money.maker.app.extensions

import android.graphics.Rect
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.lorvelio.money.maker.app.presentation.theme.AppTheme

// Height of the root view part not covered by the visible display frame
fun ViewGroup.keyboardHeight(): Int {
    val r = Rect()
    rootView.getWindowVisibleDisplayFrame(r)
    // With a root of 2400 px and a visible frame of 1600 px, this returns 800.
    return rootView.height - r.height()
}

/**
 * Gaps of 100 dp or less count as no keyboard.
 */
fun ViewGroup.isKeyboardVisible() = keyboardHeight() > 100f.dpToPx(context)

fun ComposeView.setComposableContent(content: @Composable () -> Unit) =
    setContent { AppTheme { content() } }
