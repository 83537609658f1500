/*
 * Fixed catalogue of offer providers, where each constant bundles a name string resource, an icon
 * drawable resource and an OfferKind. The constructor sets these once and the getters read them
 * back. BITLABS appears twice, as BITLABS_OFFERS and BITLABS_SURVEYS, each with its own name, icon
 * and kind, so one source can be listed under both OFFER and SURVEY.
 */
package com.lorvelio.money.maker.app.presentation.widgets.offer;

import com.lorvelio.money.maker.app.R;

public
enum OfferProvider
{
    POLLFISH(R.string.survey_name_pollfish, R.drawable.ic_pollfish, OfferKind.SURVEY),
    BITLABS_OFFERS(R.string.offer_name_bitlabs, R.drawable.ic_bitlabs, OfferKind.OFFER),
    BITLABS_SURVEYS(R.string.survey_name_bitlabs, R.drawable.ic_bitlabs_surveys, OfferKind.SURVEY),
    APPLOVIN(R.string.video_name_applovin, R.drawable.ic_applovin, OfferKind.VIDEO),
    AYETSTUDIOS(R.string.offer_name_ayet_studios, R.drawable.ic_ayetstudios, OfferKind.OFFER),
    ADGATE_MEDIA(R.string.offer_name_adgate_media, R.drawable.ic_adgate_media, OfferKind.OFFER),
    OFFERTORO(R.string.offer_name_offertoro, R.drawable.ic_offertoro, OfferKind.OFFER),
    MM_WALL(R.string.offer_name_mm_wall, R.drawable.ic_mm_wall, OfferKind.OFFER),
    LOOTABLY(R.string.offer_name_lootably, R.drawable.ic_lootably, OfferKind.OFFER),
    TIME_WALL(R.string.offer_name_time_wall, R.drawable.ic_time_wall, OfferKind.OFFER),
    NOTIK(R.string.offer_name_notik, R.drawable.ic_notik, OfferKind.OFFER),
    REVLUM(R.string.offer_name_revlum, R.drawable.ic_revlum, OfferKind.OFFER);

    private final int nameId;
    private final int iconId;
    private final OfferKind kind;

    OfferProvider(int name, int icon, OfferKind kind)
    {
        this.nameId = name;
        this.iconId = icon;
        this.kind = kind;
    }

    public
    int getIconId()
    {
        return iconId;
    }

    public
    OfferKind getKind()
    {
        return kind;
    }

    public
    int getNameId()
    {
        return nameId;
    }

    /**
     * Groups providers by content type: in this list APPLOVIN is the only VIDEO entry, and
     * POLLFISH and BITLABS_SURVEYS are the SURVEY entries.
     */
    public
    enum OfferKind
    {
        OFFER,
        SURVEY,
        VIDEO
    }
}
