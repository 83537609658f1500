package com.lorvelio.money.maker.app.data.storage.referrer;

import referrermodels.AttributionData;

/**
 * Holds one AttributionData value, with a setter and a matching getter.
 */
public interface ReferrerAttributionStorage {

    void setAttributionData(AttributionData attributionData);

    qh.a_2<AttributionData> getAttributionData();
}
