package sorting

/**
 * The metric offers are sorted by, highest first (Remote Config offers_order_config).
 */
enum class OfferSortOrder {
    EPI,
    EPC,
    RANK,
}
