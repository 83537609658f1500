/*
 * Binds a private SavedStateRegistry to an owner's lifecycle and adds a Recreator observer to that
 * lifecycle, then restores registry state from a bundle and saves it back out. Attaching must
 * happen while the lifecycle is still INITIALIZED, and restoring must happen before STARTED. The
 * suppression lets the code reach library members it could not otherwise see.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.restart

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

class Restarter private constructor(
    private val owner: SavedStateRegistryOwner
) {
    companion object {
        @JvmStatic
        fun create(owner: SavedStateRegistryOwner) = Restarter(owner)
    }

    private val savedStateController: SavedStateRegistry = SavedStateRegistry()

    private var restarted: Boolean = false

    fun attach() {
        val lifecycle = owner.lifecycle
        if (lifecycle.currentState != Lifecycle.State.INITIALIZED)
            throw IllegalStateException("Restarter must be created only during owner's initialization stage")

        lifecycle.addObserver(Recreator(owner))
        savedStateController.performAttach(lifecycle)
        restarted = true
    }

    /**
     * Attaches on the first call, so a first restore made after INITIALIZED fails inside attach.
     */
    fun restoreState(bundle: Bundle?) {
        if (!restarted)
            attach()

        val lifecycle = owner.lifecycle
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
            throw IllegalStateException("performRestore cannot be called when owner is ${lifecycle.currentState}")

        savedStateController.performRestore(bundle)
    }

    fun saveState(outBundle: Bundle) {
        savedStateController.performSave(outBundle)
    }

    val controller get() = savedStateController
}
