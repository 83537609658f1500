package remoteconfig

import sorting.OfferSortOrder
import stats.DefaultStats

/**
 * Remote Config offers_order_config (read with Gson).
 */
data class OffersOrderConfig(
    val orderFeaturedBy: OfferSortOrder,
    val defaultStats: DefaultStats,
)
