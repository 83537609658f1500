/*
 * Holds one shared lazy-list item lambda that draws RedactedSocialWidget, built once and reused.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object HomeWidgetSingletons {
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
            RedactedSocialWidget()
    }
}
