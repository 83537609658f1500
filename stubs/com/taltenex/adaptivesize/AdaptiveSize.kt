/*
 * Small replacement for the maker's adaptive-size library (not served), of which the tree holds the sizer
 * (app.scope.AdaptiveSizer) and the exceptions: init measures the screen and registers the design artboard as the
 * default scope, so sizes can be scaled against it.
 */
package com.taltenex.adaptivesize

import android.content.Context
import androidx.compose.ui.unit.IntSize
import app.scope.AdaptiveSizer
import dimension.ScopeSize
import geometry.ScreenSize

class AdaptiveSize private constructor() {
    lateinit var sizer: AdaptiveSizer
        private set

    fun init(context: Context, artboard: IntSize) {
        val metrics = context.resources.displayMetrics
        sizer = AdaptiveSizer(ScreenSize(metrics.widthPixels.toFloat(), metrics.heightPixels.toFloat())).apply {
            addScope(DEFAULT_SCOPE, ScopeSize(artboard.width.toFloat(), artboard.height.toFloat()))
        }
    }

    companion object {
        const val DEFAULT_SCOPE = "default"
        private val instance = AdaptiveSize()

        @JvmStatic
        fun getInstance(): AdaptiveSize = instance
    }
}
