/*
 * Declares setters for three String values, source, campaign and medium, each of which is read
 * back through its own BehaviorSubject getter.
 */
package com.lorvelio.money.maker.app.data.storage.referrer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public interface ReferrerDataStorage {

    void setSourceData(String value);

    void setCampaignData(String value);

    void setMediumData(String value);

    BehaviorSubject<String> getSourceData();

    BehaviorSubject<String> getCampaignData();

    BehaviorSubject<String> getMediumData();
}
