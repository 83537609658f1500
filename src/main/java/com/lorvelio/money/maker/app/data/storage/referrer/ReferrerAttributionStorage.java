/*
 * Declares a setter for AttributionData and a getter that exposes it as a BehaviorSubject, which
 * replays the latest value to subscribers.
 */
package com.lorvelio.money.maker.app.data.storage.referrer;

import attribution.AttributionData;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public interface ReferrerAttributionStorage {

    void setAttributionData(AttributionData attributionData);

    BehaviorSubject<AttributionData> getAttributionData();
}
