package remoteconfig

/**
 * Remote Config gift_cards_denominations (read with Gson): the face values offered per card.
 */
data class GiftCardDenominations(
    val payPal: List<Double>,
    val visa: List<Double>,
)
