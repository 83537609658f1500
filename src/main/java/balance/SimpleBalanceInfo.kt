/*
 * Pairs one token amount with a USD amount as an immutable value.
 */
package balance

data class SimpleBalanceInfo(
    val amountTokens: Long,
    val amountUsd: Double
)
