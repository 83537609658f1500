/*
 * Immutable holder of an optional recipient type, email and wallet, each defaulting to null.
 */
package app.payout

data class Recipient(
    val type: String? = null,
    val email: String? = null,
    val wallet: String? = null
) {
    override fun toString(): String = "RecipientEntity(type=$type, email=$email, wallet=$wallet)"
}
