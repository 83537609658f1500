package attribution

/**
 * No attribution: the referrer was blank, unreadable or missing.
 */
object EmptyAttribution : AttributionData()
