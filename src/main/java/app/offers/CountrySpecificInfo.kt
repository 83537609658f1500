/*
 * Holds one country's earnings, conversion, click and impression totals, with rate and rank
 * figures, as an immutable value.
 */
package app.offers

data class CountrySpecificInfo(
    val countryCode: String,
    val totalEarned: Long,
    val totalConversions: Long,
    val totalClicks: Long,
    val totalImpressions: Long,
    val epc: Double,
    val epi: Double,
    val conversionRate: Double,
    val clickRate: Double,
    val rank: Double,
)
