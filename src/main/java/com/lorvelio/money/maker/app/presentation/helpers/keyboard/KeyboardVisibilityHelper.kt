/*
 * Reports keyboard show/hide changes for an activity by watching layout passes of its content
 * view. setup attaches a lifecycle observer that registers a single layout listener on events
 * targeting CREATED and unregisters it on ON_DESTROY. Each layout pass compares the current
 * keyboard visibility with the last one seen.
 */
package com.lorvelio.money.maker.app.presentation.helpers.keyboard

import android.app.Activity
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.lorvelio.money.maker.app.extensions.isKeyboardVisible

class KeyboardVisibilityHelper {
    /**
     * Starts false, so a first layout with the keyboard already open reports true. It is not reset
     * when the listener is removed.
     */
    private var keyboardPrevVisible = false

    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null


    private fun addOnGlobalLayoutListener(activity: Activity, lifecycle: Lifecycle, listener: KeyboardStateListener) {
        // ON_STOP also targets CREATED, so without this guard a stopped activity would register a
        // duplicate listener.
        if (globalLayoutListener != null) return
        activity.window.decorView.findViewById<ViewGroup?>(android.R.id.content)?.viewTreeObserver?.addOnGlobalLayoutListener(
            viewGlobalListener(activity, lifecycle, listener).also { globalLayoutListener = it }
        )
    }

    private fun removeOnGlobalLayoutListener(activity: Activity, lifecycle: Lifecycle, listener: KeyboardStateListener) {
        val registered = globalLayoutListener ?: return
        activity.window.decorView.findViewById<ViewGroup?>(android.R.id.content)?.viewTreeObserver?.removeOnGlobalLayoutListener(
            registered
        )
        // Clearing the field lets a later add register again.
        globalLayoutListener = null
    }

    // Notifies the listener only when the keyboard visibility actually changes.
    private fun viewGlobalListener(activity: Activity, lifecycle: Lifecycle, listener: KeyboardStateListener): ViewTreeObserver.OnGlobalLayoutListener {
        // The content view is looked up afresh on each pass. If the window or view is missing,
        // that pass does nothing and the stored visibility is kept.
        return ViewTreeObserver.OnGlobalLayoutListener {
            activity.window?.decorView?.findViewById<ViewGroup?>(android.R.id.content)?.let {
                val isVisible = it.isKeyboardVisible()
                if (isVisible != keyboardPrevVisible) {
                    listener.didKeyboardStateChange(isVisible)
                }
                keyboardPrevVisible = isVisible
            }
        }
    }

    fun setup(activity: Activity, lifecycle: Lifecycle, listener: KeyboardStateListener) {
        lifecycle.addObserver(object: LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event.targetState == Lifecycle.State.CREATED) {
                    addOnGlobalLayoutListener(activity, lifecycle, listener)
                }

                if (event.targetState == Lifecycle.State.DESTROYED) {
                    removeOnGlobalLayoutListener(activity, lifecycle, listener)
                }
            }
        })
    }
}
