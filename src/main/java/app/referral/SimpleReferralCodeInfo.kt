/*
 * Holds a code's nullable owner id, pending earnings as a Double, and total earned.
 */
package app.referral

data class SimpleReferralCodeInfo(
    val ownerId: String?,
    val pendingEarnings: Double,
    val totalEarned: Long
)
