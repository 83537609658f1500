/*
 * Immutable record linking a wallet string to a user identifier.
 */
package app.wallet.data

data class WalletEntity(
    val wallet: String,
    val userId: String
)
