package com.lorvelio.money.maker.app.data.storage.referrer;

/**
 * Three independent String values, each with its own setter and getter.
 */
public interface ReferrerDataStorage {

    void setSourceData(String value);

    void setCampaignData(String value);

    void setMediumData(String value);

    qh.a_2<String> getSourceData();

    qh.a_2<String> getCampaignData();

    qh.a_2<String> getMediumData();
}
