/*
 * After the system's short animation time, removes every child of the fragment's view on the main
 * thread.
 */
package com.lorvelio.money.maker.app.presentation.core.ui

import android.view.ViewGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun BaseFragment<*>.preventAnimationIssuesOnNavigateBack() {
    launch {
        val defaultAnimTime =
            resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        delay(defaultAnimTime)
        // The fragment must still have a view, and it must be a ViewGroup; otherwise the cast
        // throws.
        withContext(Dispatchers.Main){
            (view as ViewGroup).removeAllViews()
        }
    }
}
