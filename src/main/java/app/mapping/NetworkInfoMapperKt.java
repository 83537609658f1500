/*
 * Copies network, autonomous system number, country code, time zone, city and locale code between
 * app.payout.NetworkInfo2 and payout.NetworkInfo2. A null source still produces an object, with
 * all six fields null.
 */
package app.mapping;

import payout.NetworkInfo2;

public final class NetworkInfoMapperKt {

    /**
     * Arguments are passed by position, so the getter order must match the target constructor's
     * parameter order; swapping two would mix fields up without any error.
     */
    public static final NetworkInfo2 mapToNetworkInfo(app.payout.NetworkInfo2 $this$mapToNetworkInfo) {
        return new NetworkInfo2($this$mapToNetworkInfo != null ? $this$mapToNetworkInfo.getNetwork() : null, $this$mapToNetworkInfo != null ? $this$mapToNetworkInfo.getAutonomousSystemNumber() : null, $this$mapToNetworkInfo != null ? $this$mapToNetworkInfo.getCountryCode() : null, $this$mapToNetworkInfo != null ? $this$mapToNetworkInfo.getTimeZone() : null, $this$mapToNetworkInfo != null ? $this$mapToNetworkInfo.getCity() : null, $this$mapToNetworkInfo != null ? $this$mapToNetworkInfo.getLocaleCode() : null);
    }


    /**
     * Mirror of mapToNetworkInfo; keep both in the same field order so converting one way and back
     * leaves each field in place.
     */
    public static final app.payout.NetworkInfo2 mapToNetworkInfoEntity(NetworkInfo2 $this$mapToNetworkInfoEntity) {
        return new app.payout.NetworkInfo2($this$mapToNetworkInfoEntity != null ? $this$mapToNetworkInfoEntity.getNetwork() : null, $this$mapToNetworkInfoEntity != null ? $this$mapToNetworkInfoEntity.getAutonomousSystemNumber() : null, $this$mapToNetworkInfoEntity != null ? $this$mapToNetworkInfoEntity.getCountryCode() : null, $this$mapToNetworkInfoEntity != null ? $this$mapToNetworkInfoEntity.getTimeZone() : null, $this$mapToNetworkInfoEntity != null ? $this$mapToNetworkInfoEntity.getCity() : null, $this$mapToNetworkInfoEntity != null ? $this$mapToNetworkInfoEntity.getLocaleCode() : null);
    }
}
