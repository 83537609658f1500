/*
 * Turns an ad's availability into the loadable offer-provider value the offer widgets show. The
 * availability state decides between a value, a loading marker or null. For an available ad, the
 * ad source's runtime type then picks the provider shown.
 */
package app.mapping

import loadable.Loadable
import com.lorvelio.money.maker.app.presentation.helpers.ads.AdSource
import com.lorvelio.money.maker.app.presentation.helpers.ads.AppLovinHelper
import com.lorvelio.money.maker.app.presentation.helpers.ads.AyetStudiosHelper
import com.lorvelio.money.maker.app.presentation.helpers.ads.AyetStudiosSource
import com.lorvelio.money.maker.app.presentation.helpers.ads.BitlabsOffersSource
import com.lorvelio.money.maker.app.presentation.helpers.ads.BitlabsSurveysSource
import com.lorvelio.money.maker.app.presentation.helpers.ads.LootablySource
import com.lorvelio.money.maker.app.presentation.helpers.ads.MmWallSource
import com.lorvelio.money.maker.app.presentation.helpers.ads.NoOpAd
import com.lorvelio.money.maker.app.presentation.helpers.ads.NotikSource
import com.lorvelio.money.maker.app.presentation.helpers.ads.OfferotoSource
import com.lorvelio.money.maker.app.presentation.helpers.ads.OffersAd
import com.lorvelio.money.maker.app.presentation.helpers.ads.PollfishHelper
import com.lorvelio.money.maker.app.presentation.helpers.ads.RevlumAdSource
import com.lorvelio.money.maker.app.presentation.helpers.ads.TimeWallAdSource
import com.lorvelio.money.maker.app.presentation.helpers.ads.availability.AdAvailability
import com.lorvelio.money.maker.app.presentation.widgets.offer.OfferProvider

/**
 * AVAILABLE gives RedactableValue carrying the provider and LOADING gives RedactableLoading. Every
 * other state returns null, so callers must treat null as nothing to show.
 */
fun AdAvailability.toRedactableOfferStateType(): Loadable<OfferProvider>? {
    return when (state) {
        AdAvailability.AvailabilityState.AVAILABLE -> {
            // The provider lookup runs only on this branch. An unsupported source throws here and
            // never for loading or other states.
            Loadable.RedactableValue(
                ad.getAdStatus()
            )
        }
        AdAvailability.AvailabilityState.LOADING -> Loadable.RedactableLoading
        else -> null
    }
}

/**
 * Matches on the source's runtime class, and the first matching is branch wins, so branch order
 * matters if one listed type extends another. OffersAd and NoOpAd both map to ADGATE_MEDIA. The
 * two Ayet Studios types both map to AYETSTUDIOS. Any unlisted class throws, naming its simple
 * class name.
 */
private fun AdSource.getAdStatus(): OfferProvider {
    return when (this) {
        is OffersAd -> OfferProvider.ADGATE_MEDIA
        is NoOpAd -> OfferProvider.ADGATE_MEDIA
        is AyetStudiosHelper -> OfferProvider.AYETSTUDIOS
        is AyetStudiosSource -> OfferProvider.AYETSTUDIOS
        is PollfishHelper -> OfferProvider.POLLFISH
        is AppLovinHelper -> OfferProvider.APPLOVIN
        is MmWallSource -> OfferProvider.MM_WALL
        is LootablySource -> OfferProvider.LOOTABLY
        is NotikSource -> OfferProvider.NOTIK
        is RevlumAdSource -> OfferProvider.REVLUM
        is OfferotoSource -> OfferProvider.OFFERTORO
        is TimeWallAdSource -> OfferProvider.TIME_WALL
        is BitlabsOffersSource -> OfferProvider.BITLABS_OFFERS
        is BitlabsSurveysSource -> OfferProvider.BITLABS_SURVEYS
        else -> throw IllegalStateException("${this.javaClass.simpleName} is not supported")
    }
}
