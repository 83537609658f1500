package attribution

/**
 * Attribution decoded from the referrer's Base64 JSON; it is also the referrer kept in the
 * preferences (Gson writes and reads it there).
 */
class NativeAttributionData(
    partner: String,
    clickId: String,
    campaign: String,
) : AttributionData.Present(partner, clickId, campaign)
