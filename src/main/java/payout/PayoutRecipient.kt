package payout

/**
 * Who a payout goes to; a gift card is sent to the email.
 */
data class PayoutRecipient(
    val type: RecipientType,
    val email: String?,
    val wallet: String?,
) {
    /**
     * The key is the stored type string.
     */
    enum class RecipientType(val key: String) {
        PAYPAL("paypal"),
        VISA("visa"),
    }
}
