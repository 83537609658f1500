/*
 * Immutable record of one payout, nesting recipient, device and network details alongside amounts,
 * status fields and per-network token counts; every field is nullable and defaults to null, so
 * partial records can be built with named arguments.
 */
package app.payout

data class PayoutInfo(
    val amountUsd: Double? = null,
    val amountTokens: Long? = null,
    val paypalWallet: String? = null,
    val recipient: Recipient? = null,
    val date: Long? = null,
    val userId: String? = null,
    val status: String? = null,
    val statusReason: String? = null,
    val reviewStatus: String? = null,
    val tokensPerNetwork: Map<String, Long>? = null,
    val globalId: String? = null,
    val deviceId: String? = null,
    val versionName: String? = null,
    val deviceInfo: DeviceInfo? = null,
    val networkInfo: NetworkInfo2? = null,
    val ipAddress: String? = null,
    val payoutVersion: Long? = null
) {
    /**
     * Labels output PayoutInfoEntity; nested objects render through their own toString overrides,
     * and the PayPal wallet, recipient email and IP address appear verbatim.
     */
    override fun toString(): String =
        "PayoutInfoEntity(amountUsd=$amountUsd, amountTokens=$amountTokens, paypalWallet=$paypalWallet" +
            ", recipient=$recipient, date=$date, userId=$userId, status=$status" +
            ", statusReason=$statusReason, reviewStatus=$reviewStatus, tokensPerNetwork=$tokensPerNetwork" +
            ", globalId=$globalId, deviceId=$deviceId, versionName=$versionName" +
            ", deviceInfo=$deviceInfo, networkInfo=$networkInfo, ipAddress=$ipAddress" +
            ", payoutVersion=$payoutVersion)"
}
