/*
 * Returns a grid span of 2 for every item and never reads the LazyGridItemSpanScope it is given.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object HomeWidgetSpanFourLambda : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(2)
}
