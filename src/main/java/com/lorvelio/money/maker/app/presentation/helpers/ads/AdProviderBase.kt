/*
 * Base for ad providers that runs subclass setup at most once, with a main-thread coroutine scope.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

abstract class AdProviderBase: CoroutineScope {

    private var initialized = false

    /**
     * Only use from subclasses
     */
    protected val isAlreadyInitialized: Boolean
        get() = initialized

    /**
     * Each read builds a new SupervisorJob, so launched coroutines share no parent job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + SupervisorJob()

    /**
     * Prevents reinitialization of the [performInit] method
     */
    fun init(activity: Activity) {
        if (!initialized) {
            // The flag is set before performInit, so re-entrant or later calls never repeat setup.
            initialized = true
            performInit(activity)
        }
    }

    abstract fun performInit(activity: Activity)

}
