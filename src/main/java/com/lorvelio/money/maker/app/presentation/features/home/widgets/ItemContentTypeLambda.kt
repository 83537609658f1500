/*
 * Grid span provider that gives every item it is applied to a span of two cells, regardless of the
 * scope passed in.
 */
package com.lorvelio.money.maker.app.presentation.features.home.widgets

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object ItemContentTypeLambda : Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(itemSpanScope: LazyGridItemSpanScope): GridItemSpan {
            return GridItemSpan(2)
    }
}
