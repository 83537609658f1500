/*
 * Returns the index of the list state's first visible item, read anew on each call.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.widgets

import androidx.compose.foundation.lazy.LazyListState

internal class WalletListFirstVisibleIndex(private val listState: LazyListState) : () -> Int {
    override fun invoke(): Int = listState.firstVisibleItemIndex
}
