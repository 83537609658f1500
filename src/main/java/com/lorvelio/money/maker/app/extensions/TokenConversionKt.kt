/*
 * Converts a token count to USD, e.g. 500 tokens at offset 100 is 5.0.
 */
package com.lorvelio.money.maker.app.extensions

import balance.BalanceInfo

fun Long.convertTokensToUsd(info: BalanceInfo): Double {
    return this.toDouble() / info.tokensConversionOffset
}
