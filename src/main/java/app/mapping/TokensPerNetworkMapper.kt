/*
 * Wraps a per-network token map in TokensPerNetwork and unwraps it again. A null map stays null in
 * both directions, and the default also holds null.
 */
package app.mapping

import app.account.TokensPerNetwork

fun Map<String, Long>?.mapToTokensPerNetwork(): TokensPerNetwork =
    TokensPerNetwork(
        this?.toMutableMap()
    )

fun defaultTokensPerNetwork(): TokensPerNetwork =
    TokensPerNetwork(
        tokensPerNetwork = null
    )

fun TokensPerNetwork.mapToTokensPerNetworkMap(): Map<String, Long>? {
    return tokensPerNetwork
}
