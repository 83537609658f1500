package payout

/**
 * Whether a payout needs or has had a manual review; the key is the stored string.
 */
enum class PayoutReviewStatus(val key: String) {
    REQUIRED("required"),
    REVIEWED("reviewed"),
}
