/*
 * Bundles a payout's USD and token amounts, recipient, status, review details, and the device,
 * network and app version it came from into one value.
 */
package payout

import app.account.TokensPerNetwork

/**
 * Only paypalWallet has a default (null), so every other field must be supplied.
 */
data class PayoutInfo(
    val amountUsd: Double,
    val amountTokens: Long,
    val recipient: PayoutRecipient?,
    val date: Long,
    val userId: String,
    val status: PayoutStatus,
    val reviewStatus: PayoutReviewStatus?,
    val statusReason: String?,
    val tokensPerNetwork: TokensPerNetwork?,
    val globalId: String?,
    val deviceId: String?,
    val versionName: String?,
    val deviceInfo: DeviceInfo,
    val networkInfo: NetworkInfo2,
    val ipAddress: String?,
    val payoutVersion: Long,
    val paypalWallet: String? = null,
)
