/*
 * Converts ad providers to and from their stored string keys and resolves a provider's display
 * name from string resources. Reading a key and writing it with mapToString round-trip every
 * provider matched here. Display names cover fewer providers than key parsing does.
 */
package app.mapping

import android.content.res.Resources
import rewards.AdProvider
import com.lorvelio.money.maker.app.R

/**
 * Null or any unmatched key throws rather than falling back to a default. Code that parses stored
 * keys must therefore expect an exception for new or misspelled keys.
 */
fun String?.mapToAdProvider(): AdProvider {
    return when (this) {
        AdProvider.ADGATE_MEDIA.key -> AdProvider.ADGATE_MEDIA
        AdProvider.ADGEM.key -> AdProvider.ADGEM
        AdProvider.AYET_STUDIOS.key -> AdProvider.AYET_STUDIOS
        AdProvider.MM_WALL.key -> AdProvider.MM_WALL
        AdProvider.OFFERTORO.key -> AdProvider.OFFERTORO
        AdProvider.IRONSOURCE.key -> AdProvider.IRONSOURCE
        AdProvider.BITLABS_OFFERS.key -> AdProvider.BITLABS_OFFERS
        AdProvider.BITLABS_SURVEYS.key -> AdProvider.BITLABS_SURVEYS
        AdProvider.POLLFISH.key -> AdProvider.POLLFISH
        AdProvider.PANGLE.key -> AdProvider.PANGLE
        AdProvider.ADCOLONY.key -> AdProvider.ADCOLONY
        AdProvider.APPLOVIN.key -> AdProvider.APPLOVIN
        AdProvider.LOOTABLY.key -> AdProvider.LOOTABLY
        AdProvider.NOTIK.key -> AdProvider.NOTIK
        AdProvider.REVLUM.key -> AdProvider.REVLUM
        AdProvider.TIME_WALL.key -> AdProvider.TIME_WALL
        AdProvider.DIGITAL_LIFE.key -> AdProvider.DIGITAL_LIFE
        else -> throw IllegalStateException("Unknown ad provider: $this")
    }
}

/**
 * The written string is the same key that mapToAdProvider matches on.
 */
fun AdProvider.mapToString(): String {
    return this.key
}

/**
 * Only twelve providers have a display string. IRONSOURCE, PANGLE, ADCOLONY, APPLOVIN and
 * DIGITAL_LIFE reach the else branch and throw, so callers should call this only for providers
 * listed below.
 */
fun AdProvider.name(resources: Resources): String {
    return when (this) {
        AdProvider.ADGATE_MEDIA -> resources.getString(R.string.offer_name_adgate_media)
        AdProvider.ADGEM -> resources.getString(R.string.offer_name_adgem)
        AdProvider.AYET_STUDIOS -> resources.getString(R.string.offer_name_ayet_studios)
        AdProvider.MM_WALL -> resources.getString(R.string.offer_name_mm_wall)
        AdProvider.OFFERTORO -> resources.getString(R.string.offer_name_offertoro)
        // The two Bitlabs entries resolve to different resources: an offer name for offers and a
        // survey name for surveys.
        AdProvider.BITLABS_OFFERS -> resources.getString(R.string.offer_name_bitlabs)
        AdProvider.BITLABS_SURVEYS -> resources.getString(R.string.survey_name_bitlabs)
        AdProvider.POLLFISH -> resources.getString(R.string.survey_name_pollfish)
        AdProvider.LOOTABLY -> resources.getString(R.string.offer_name_lootably)
        AdProvider.NOTIK -> resources.getString(R.string.offer_name_notik)
        AdProvider.REVLUM -> resources.getString(R.string.offer_name_revlum)
        AdProvider.TIME_WALL -> resources.getString(R.string.offer_name_time_wall)

        else -> throw IllegalStateException("Unknown ad provider: $this")
    }
}
