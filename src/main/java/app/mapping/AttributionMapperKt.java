/*
 * Converts account attribution data to and from a plain map keyed by partner, clickId and
 * campaign, so both directions must use the same three keys. A null input gives null in either
 * direction.
 */
package app.mapping;

import java.util.Map;

import app.account.AccountAttributionInfo;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

public final class AttributionMapperKt {

    /**
     * Each getter's result is stored unchanged under its key, in partner, clickId, campaign order.
     */
    public static final Map<String, Object> mapToAttributionMap(AccountAttributionInfo attributionInfo) {
        return attributionInfo != null
                ? MapsKt.mapOf(TuplesKt.to("partner", attributionInfo.getPartner()), TuplesKt.to("clickId", attributionInfo.getClickId()),
                TuplesKt.to("campaign", attributionInfo.getCampaign())) : null;
    }


    /**
     * Each field is read on its own, and a missing key, a null value or a toString that throws
     * leaves that field empty, so one bad entry does not stop the others. Example: {partner=7,
     * clickId=null} gives partner "7", clickId "" and campaign "".
     */
    public static final AccountAttributionInfo mapToAttributionInfo(Map<String, ? extends Object> kmap) {
        AccountAttributionInfo attributionInfo = null;
        if (kmap != null) {
            String partner;
            try {
                Object value = kmap.get("partner");
                if (value != null) {
                    partner = value.toString();
                } else {
                    partner = null;
                }
                if (partner == null) {
                    partner = "";
                }
            } catch (Exception e) {
                partner = "";
            }

            String clickId;
            try {
                Object value = kmap.get("clickId");
                if (value != null) {
                    clickId = value.toString();
                } else {
                    clickId = null;
                }
                if (clickId == null) {
                    clickId = "";
                }
            } catch (Exception e) {
                clickId = "";
            }

            // Starts as the empty default and is replaced only by a non-null string, which gives
            // the same result as the two blocks above.
            String campaign = "";
            try {
                Object value = kmap.get("campaign");
                String campaignValue = null;
                if (value != null) {
                    campaignValue = value.toString();
                }
                if (campaignValue != null) {
                    campaign = campaignValue;
                }
            } catch (Exception e) {
                // campaign stays empty
            }

            attributionInfo = new AccountAttributionInfo(partner, clickId, campaign);
        }

        return attributionInfo;
    }
}
