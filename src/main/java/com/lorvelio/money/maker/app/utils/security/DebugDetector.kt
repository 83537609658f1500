package com.lorvelio.money.maker.app.utils.security

import android.content.Context
import android.content.pm.ApplicationInfo

internal object DebugDetector {

    /**
     * Checks if the application is debuggable.
     *
     * @param context Context
     * @return true if the app is in debug mode, false otherwise
     */
    internal fun isDebuggable(
        context: Context,
    ): Boolean {
        // Nonzero only when the manifest marks the package debuggable; every other flag bit is
        // masked off.
        return (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }
}
