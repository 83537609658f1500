/*
 * Converts per-source token earnings to and from a map keyed by each AdSourceType key. Missing
 * data reads as zero earnings.
 */
package app.mapping

import app.account.AdSourceType
import app.account.TokensSources
import com.lorvelio.money.maker.app.extensions.orZero

/**
 * Each of the seven earning fields is stored under its own AdSourceType key. These are the same
 * keys mapToTokensSources reads back.
 */
fun TokensSources.mapToSourcesMap(): Map<String, Long> {
    return mapOf(
        AdSourceType.GIFTS.key to earnedWithGifts,
        AdSourceType.VIDEOS.key to earnedWithVideos,
        AdSourceType.OFFERS.key to earnedWithOffers,
        AdSourceType.SURVEYS.key to earnedWithSurveys,
        AdSourceType.REFERRAL.key to earnedWithReferral,
        AdSourceType.INVITATION.key to earnedWithInvitation,
        AdSourceType.SOCIAL.key to earnedWithSocial,
    )
}

/**
 * A null map gives all zeros, and each missing key gives zero for that source only. For example, a
 * map holding only the gifts key with 5 yields earnedWithGifts 5 and 0 for the other six sources.
 */
fun Map<String, Long>?.mapToTokensSources(): TokensSources {
    return this?.let {
        val earnedWithGifts = it[AdSourceType.GIFTS.key].orZero()
        val earnedWithVideos = it[AdSourceType.VIDEOS.key].orZero()
        val earnedWithOffers = it[AdSourceType.OFFERS.key].orZero()
        val earnedWithSurveys = it[AdSourceType.SURVEYS.key].orZero()
        val earnedWithReferral = it[AdSourceType.REFERRAL.key].orZero()
        val earnedWithInvitation = it[AdSourceType.INVITATION.key].orZero()
        val earnedWithSocial = it[AdSourceType.SOCIAL.key].orZero()

        // Named arguments keep each value in its field even though the order here differs from the
        // reads above.
        TokensSources(
            earnedWithVideos = earnedWithVideos,
            earnedWithOffers = earnedWithOffers,
            earnedWithSurveys = earnedWithSurveys,
            earnedWithGifts = earnedWithGifts,
            earnedWithReferral = earnedWithReferral,
            earnedWithInvitation = earnedWithInvitation,
            earnedWithSocial = earnedWithSocial
        )

    } ?: defaultTokensSources()
}

/**
 * Gives the same result as reading an empty map.
 */
fun defaultTokensSources(): TokensSources {
    return TokensSources(
        earnedWithVideos = 0,
        earnedWithOffers = 0,
        earnedWithSurveys = 0,
        earnedWithGifts = 0,
        earnedWithReferral = 0,
        earnedWithInvitation = 0,
        earnedWithSocial = 0
    )
}
