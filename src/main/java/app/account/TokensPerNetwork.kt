/*
 * Wraps token counts keyed by string, with the map null by default rather than empty, so readers
 * must handle its absence.
 */
package app.account

data class TokensPerNetwork(
    val tokensPerNetwork: Map<String, Long>? = null
)
