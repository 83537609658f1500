package attribution

/**
 * The decrypted Facebook install referrer (read with Gson).
 */
data class FacebookReferrerData(
    val campaignName: String,
    val adSetName: String,
    val adGroupName: String,
) : AttributionData()
