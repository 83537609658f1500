/*
 * Holds one featured offer as an immutable record of display text, tracking and network details,
 * country and Android version limits, running totals and rate metrics, plus loosely typed event
 * and per-country entries.
 */
package app.offer

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments
 * or only some fields, and readers must handle absent values. Event maps may hold null values,
 * while countrySpecificData maps may not.
 */
data class FeaturedOfferEntity(
    val id:String? = null,
    val isActive:Boolean? = null,
    val name: String? = null,
    val title: String? = null,
    val shortDescription: String? = null,
    val fullDescription: String? = null,
    val requirements: String? = null,
    val disclaimer: String? = null,
    val iconUrl:String? = null,
    val trackingLink: String? = null,
    val adNetwork:String? = null,
    val countries:List<String>? = null,
    val payout:Double? = null,
    val amount: Long? = null,
    val totalEarned:Long? = null,
    val totalConversions:Long? = null,
    val totalClicks:Long? = null,
    val totalImpressions:Long? = null,
    val androidMinVersion:Double? = null,
    val androidMaxVersion:Double? = null,
    val epc:Double? = null,
    val epi:Double? = null,
    val conversionRate:Double? = null,
    val clickRate:Double? = null,
    val rank:Double? = null,
    val networkEpc:Double? = null,
    val networkConversionRate:Double? = null,
    val networkRank:Double? = null,
    val events:List<Map<String,Any?>>? = null,
    val countrySpecificData:List<Map<String,Any>>? = null
)
