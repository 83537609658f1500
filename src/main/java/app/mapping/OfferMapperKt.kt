/*
 * Builds offer models layer by layer: an API offer paired with client stats becomes a
 * FeaturedOfferEntity, an entity becomes a FeaturedOfferInfo with per-country statistics selected,
 * and an info becomes list or details-sheet state. Events and country data travel through entities
 * as untyped maps. mapToOfferEventMap writes the keys that mapToOfferEventInfo reads. The readers
 * cast fields directly, so a missing key or a wrongly typed value throws at run time.
 */
package app.mapping

import android.content.res.Resources
import api.model.AyetEventApiModel
import api.model.AyetOfferApiModel
import com.lorvelio.money.maker.app.extensions.orFalse
import com.lorvelio.money.maker.app.extensions.orTrue
import com.lorvelio.money.maker.app.extensions.orZero
import app.offer.ClientOffer
import app.offer.FeaturedOfferEntity
import rewards.AdProvider
import app.offers.CountrySpecificInfo
import app.offers.FeaturedOfferInfo
import app.offers.OfferEventInfo
import com.lorvelio.money.maker.app.presentation.features.home.direct.widget.OfferDetailsTargetActionState
import com.lorvelio.money.maker.app.presentation.features.home.featured.widget.FeaturedOfferDetailsSheetState
import com.lorvelio.money.maker.app.presentation.features.home.widgets.FeaturedOfferState

/**
 * Every field is required, and a null map throws at the first cast. Numbers are read through
 * Number, so Int, Long or Double values all convert, e.g. a totalClicks stored as Int 12 becomes
 * 12L.
 */
fun mapToCountrySpecificInfo(map: Map<String, Any?>?) = CountrySpecificInfo(
        countryCode = map?.get("countryCode") as String,
        totalEarned =  (map["totalEarned"] as Number).toLong(),
        totalConversions =  (map["totalConversions"] as Number).toLong(),
        totalClicks =  (map["totalClicks"] as Number).toLong(),
        totalImpressions =  (map["totalImpressions"] as Number).toLong(),
        clickRate =  (map["clickRate"] as Number).toDouble(),
        conversionRate =  (map["conversionRate"] as Number).toDouble(),
        epi =  (map["epi"] as Number).toDouble(),
        epc =  (map["epc"] as Number).toDouble(),
        rank = (map["rank"] as Number).toDouble()
)

/**
 * The sheet shows title rather than name, and each event becomes one target action row.
 */
fun FeaturedOfferInfo.mapToFeaturedOfferDetailsSheetState(resources: Resources): FeaturedOfferDetailsSheetState =
        FeaturedOfferDetailsSheetState(
                id = this.id,
                iconUrl = this.iconUrl,
                name = this.title,
                partnerName = this.adNetwork.name(resources),
                shortDescription = this.shortDescription,
                fullDescription = this.fullDescription,
                requirements = this.requirements,
                disclaimer = this.disclaimer,
                targetActions = this.events.map { it.mapToOfferDetailsTargetActionState() },
                totalAmount = this.amount
        )

/**
 * first is the API offer and second the client record with stats. The API name fills both name and
 * title, adNetwork is always the AYET_STUDIOS key, and null API events stay null.
 */
fun Pair<AyetOfferApiModel, ClientOffer>.mapToFeaturedOfferEntity(): FeaturedOfferEntity = FeaturedOfferEntity(
        id = first.id,
        name = first.name,
        title = first.name,
        shortDescription = first.description,
        requirements = first.requirements,
        trackingLink = first.trackingLink,
        adNetwork = AdProvider.AYET_STUDIOS.key,
        events = first.events?.map { event -> event.mapToOfferEventMap() },
        amount = first.totalAmount,
        iconUrl = first.icon,
        // Client optional fields
        isActive = second.isActive,
        totalEarned = second.totalEarned,
        totalConversions = second.totalConversions,
        totalClicks = second.totalClicks,
        totalImpressions = second.totalImpressions,
        epc = second.epc,
        epi = second.epi,
        conversionRate = second.conversionRate,
        clickRate = second.clickRate,
        rank = second.rank,
        countrySpecificData = second.countrySpecificData
)

/**
 * Statistics come from the matching country entry when countryCode is non-null and found,
 * otherwise from the offer-wide totals. E.g. countryCode "DE" with a "DE" entry takes that entry's
 * epc, while "FR" without one falls back to this.epc.
 */
fun FeaturedOfferEntity.mapToFeaturedOfferInfo(countryCode: String?): FeaturedOfferInfo {

    // Every stored country map is parsed, not only the requested one, so one malformed entry
    // throws for the whole offer.
    val countrySpecificDataList = this.countrySpecificData.orEmpty().map { mapToCountrySpecificInfo(it) }

    // find returns the first equal code, so duplicate country entries after it are ignored.
    val countrySpecificInfo = countrySpecificDataList.find { it.countryCode == countryCode }

    // Null ids and texts become empty strings, isActive defaults to true and numbers to zero. The
    // descriptions, requirements and disclaimer pass through unchanged.
    return FeaturedOfferInfo(
            id = this.id ?: "",
            isActive = this.isActive.orTrue(),
            name = this.name ?: "",
            title = this.title ?: "",
            shortDescription = this.shortDescription,
            fullDescription = this.fullDescription,
            requirements = this.requirements,
            disclaimer = this.disclaimer,
            iconUrl = this.iconUrl ?: "",
            trackingLink = this.trackingLink ?: "",
            adNetwork = this.adNetwork.mapToAdProvider(),
            countries = this.countries.orEmpty(),
            payout = this.payout.orZero(),
            amount = this.amount.orZero(),
            totalEarned = if (countryCode == null || countrySpecificInfo == null) this.totalEarned.orZero() else countrySpecificInfo.totalEarned.orZero(),
            totalConversions = if (countryCode == null || countrySpecificInfo == null) this.totalConversions.orZero() else countrySpecificInfo.totalConversions.orZero(),
            totalClicks = if (countryCode == null || countrySpecificInfo == null) this.totalClicks.orZero() else countrySpecificInfo.totalClicks.orZero(),
            totalImpressions = if (countryCode == null || countrySpecificInfo == null) this.totalImpressions.orZero() else countrySpecificInfo.totalImpressions.orZero(),
            androidMinVersion = this.androidMinVersion.orZero(),
            androidMaxVersion = this.androidMaxVersion.orZero(),
            epc = if (countryCode == null || countrySpecificInfo == null) this.epc.orZero() else countrySpecificInfo.epc.orZero(),
            epi = if (countryCode == null || countrySpecificInfo == null) this.epi.orZero() else countrySpecificInfo.epi.orZero(),
            conversionRate = if (countryCode == null || countrySpecificInfo == null) this.conversionRate.orZero() else countrySpecificInfo.conversionRate.orZero(),
            clickRate = if (countryCode == null || countrySpecificInfo == null) this.clickRate.orZero() else countrySpecificInfo.clickRate.orZero(),
            rank = if (countryCode == null || countrySpecificInfo == null) this.rank.orZero() else countrySpecificInfo.rank.orZero(),
            networkEpc = this.networkEpc.orZero(),
            networkConversionRate = this.networkConversionRate.orZero(),
            networkRank = this.networkRank.orZero(),
            events = this.events.orEmpty().map { mapToOfferEventInfo(it) },
            countrySpecificData = countrySpecificDataList
    )
}

fun FeaturedOfferInfo.mapToFeaturedOfferState(): FeaturedOfferState = FeaturedOfferState(
        id = this.id,
        iconUrl = this.iconUrl,
        name = this.title,
        callToAction = if (this.adNetwork == AdProvider.AYET_STUDIOS) {
            // AYET_STUDIOS offers prefer requirements, then the descriptions, then empty.
            this.requirements ?: this.shortDescription ?: this.fullDescription ?: ""
        } else {
            // Other networks prefer the short description before requirements.
            this.shortDescription ?: this.requirements ?: this.fullDescription ?: ""
        },
        payout = this.payout
)

/**
 * A null or blank callToAction falls back to the event name.
 */
fun OfferEventInfo.mapToOfferDetailsTargetActionState(): OfferDetailsTargetActionState = OfferDetailsTargetActionState(
        actionName = if (this.callToAction.isNullOrBlank()) this.name else this.callToAction,
        reward = this.amount,
        isCompleted = this.isCompleted
)

/**
 * Only id, payout, type and isCompleted may be missing; payout then becomes 0.0 and isCompleted
 * false. amount must be a boxed Long, so an Int throws.
 */
fun mapToOfferEventInfo(map: Map<String, Any?>?): OfferEventInfo {
    return OfferEventInfo(
            id = map?.get("id") as String?,
            payout = (map?.get("payout") as Number?)?.toDouble().orZero(),
            amount = map?.get("amount") as Long,
            name = map["name"] as String,
            callToAction = map["callToAction"] as String,
            type = map["type"] as String?,
            multipleConversionsAllowed = map["multipleConversions"] as Boolean,
            isCompleted = (map["isCompleted"] as Boolean?).orFalse()
    )
}

/**
 * Payout and type are stored as null, multipleConversions as false, and name doubles as
 * callToAction.
 */
fun AyetEventApiModel.mapToOfferEventMap(): Map<String, Any?> {
    return mapOf(
            "id" to id,
            "payout" to null,
            "amount" to amount,
            "name" to name,
            "callToAction" to name,
            "type" to null,
            "multipleConversions" to false,
            "isCompleted" to completed
    )
}
