/*
 * A base class for bottom-sheet dialog fragments whose content is a Compose view that subclasses
 * fill in. The constructor flags set how the dialog behaves when onCreateDialog builds it. Then
 * onCreateView sets the keyboard mode and hands a new ComposeView to onComposeViewReady, and
 * onViewCreated calls setupObservers. The sheet is also a coroutine scope on the main thread that
 * lives until onDestroy cancels it.
 */
package com.lorvelio.money.maker.app.presentation.core.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import app.logging.CrashlyticsHelper
import com.lorvelio.money.maker.app.R
import com.lorvelio.money.maker.app.di.AppScopeMarker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class BaseBottomSheet(
    private val adjustResize: Boolean = false,
    private val alwaysExpanded: Boolean = false,
    private val canBeCancelled: Boolean = true,
    private val isDraggable: Boolean = true,
) : BottomSheetDialogFragment(), AppScopeMarker,
    CoroutineScope {

    /**
     * A plain Job, not a supervisor, so one failing child coroutine cancels the whole scope, and
     * later launches from this sheet do nothing.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()

    lateinit var crashlyticsHelper: CrashlyticsHelper

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.FloatingSheetDialog).apply {
            setStyle(STYLE_NO_FRAME, theme)
            // isDraggable is applied only together with alwaysExpanded; otherwise the behavior's
            // default dragging stays in effect.
            if (alwaysExpanded) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Skipping the collapsed state means a swipe down from expanded goes straight to
                // hidden.
                behavior.skipCollapsed = true
                behavior.isDraggable = isDraggable
            }
            // Set on the fragment, which stores the flag and applies it to the dialog it shows.
            this@BaseBottomSheet.setCancelable(canBeCancelled)
        }
    }

    private fun setupResize() {
        dialog?.window?.apply {
            // ADJUST_RESIZE shrinks the window above the keyboard, while ADJUST_PAN moves the
            // content so the focused field stays visible.
            setSoftInputMode(if (adjustResize) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The dialog is built before onCreateView runs, so its window exists here.
        setupResize()
        val composeView = ComposeView(requireContext())
        onComposeViewReady(composeView)
        return composeView
    }

    abstract fun onComposeViewReady(composeView: ComposeView)

    /**
     * Runs [block] and calls [onError] if it throws an [UninitializedPropertyAccessException].
     */
    fun catchingSheetStateError(
        block: () -> Unit,
        onError: () -> Unit,
    ) {
        try {
            block()
        } catch (e: UninitializedPropertyAccessException) {
            onError()
        }
    }

    /**
     * Swallows the uninitialized-property error and does nothing else.
     */
    fun catchingSheetStateError(block: () -> Unit) = catchingSheetStateError(block) {}

    /**
     * Closes the sheet when a lateinit property is read before it is set.
     */
    fun dismissOnSheetStateError(block: () -> Unit) = catchingSheetStateError(block) { dismiss() }

    override fun onDestroy() {
        // Cancels the scope before the framework teardown, so the coroutines stop with the
        // fragment and not with its view.
        cancel()
        super.onDestroy()
    }

    protected open fun setupObservers() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }
}
