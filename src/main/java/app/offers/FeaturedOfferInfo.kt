package app.offers

import rewards.AdProvider

/**
 * Equality and hashCode cover every field, including the events and countrySpecificData lists, so
 * two offers with the same id but different totals or event states compare unequal. Descriptions,
 * payout, amount and all rate and rank values are nullable and may be absent, while the totals and
 * Android version bounds are always present.
 */
data class FeaturedOfferInfo(
    val id: String, // Offer ID
    val isActive: Boolean, // Indicates whether the offer is currently active or not.
    val name: String, // The name of the offer.
    val title: String, // The title of the offer.
    val shortDescription: String?, // A short description of the offer.
    val fullDescription: String?, // A longer, detailed description of the offer.
    val requirements: String?, // Requirements of the offer.
    val disclaimer: String?, // Disclaimer associated with the offer.
    val iconUrl: String, // URL of the offer icon.
    val trackingLink: String, // Tracking link for the offer.
    val adNetwork: AdProvider, // The ad network associated with this offer.
    val countries: List<String>, // Countries where this offer is available.
    val payout: Double?, // The payout for this offer.
    val amount: Long?, // The amount the user will receive.
    val totalEarned: Long, // The total earnings for this offer.
    val totalConversions: Long, // The total number of conversions for this offer.
    val totalClicks: Long, // The total number of clicks for this offer.
    val totalImpressions: Long, // The total number of impressions for this offer.
    val androidMinVersion: Double, // Minimum Android version supported by the offer.
    val androidMaxVersion: Double, // Maximum Android version supported by the offer.
    val epc: Double?, // Earnings per click (EPC).
    val epi: Double?, // Earnings per impression (EPI).
    val conversionRate: Double?, // Conversion rate of the offer.
    val clickRate: Double?, // Click rate of the offer.
    val rank: Double?, // Rank of the offer.
    val networkEpc: Double?, // EPC across the network.
    val networkConversionRate: Double?, // Conversion rate across the network.
    val networkRank: Double?, // Rank across the network.
    val events: List<OfferEventInfo>, // Offer events info.
    val countrySpecificData: List<CountrySpecificInfo> // Country-specific offer data.
)
