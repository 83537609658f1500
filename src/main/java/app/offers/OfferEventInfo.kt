package app.offers

/**
 * Id and type may be null; equality includes isCompleted, so a completed copy differs from the
 * original.
 */
data class OfferEventInfo(
    val id: String?, // Offer event Id
    val payout: Double, // The payout for the event.
    val amount: Long, // The amount for the event.
    val name: String, // The name of the event.
    val callToAction: String, // Call-to-action text for the event.
    val type: String?, // The type of the event.
    val multipleConversionsAllowed: Boolean, // Whether multiple conversions are allowed for the event.
    val isCompleted: Boolean, // Indicates whether this event is completed
)
