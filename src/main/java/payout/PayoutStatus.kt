package payout

/**
 * A payout's status; the key is the stored string.
 */
enum class PayoutStatus(val key: String) {
    PENDING("pending"),
    APPROVED("approved"),
    DECLINED("declined"),
}
