/*
 * Copies manufacturer, model and stable fingerprint between app.payout.DeviceInfo and
 * payout.DeviceInfo, field for field. A null source never yields null: it produces a new object
 * whose three fields are all null.
 */
package app.mapping;

import payout.DeviceInfo;

public final class DeviceInfoMapperKt {

    public static final DeviceInfo mapToDeviceInfo(app.payout.DeviceInfo $this$mapToDeviceInfo) {
        return new DeviceInfo($this$mapToDeviceInfo != null ? $this$mapToDeviceInfo.getManufacturer() : null, $this$mapToDeviceInfo != null ? $this$mapToDeviceInfo.getModel() : null, $this$mapToDeviceInfo != null ? $this$mapToDeviceInfo.getStableFingerprint() : null);
    }


    /**
     * Reverse of mapToDeviceInfo, with the same null handling.
     */
    public static final app.payout.DeviceInfo mapToDeviceInfoEntity(DeviceInfo $this$mapToDeviceInfoEntity) {
        return new app.payout.DeviceInfo($this$mapToDeviceInfoEntity != null ? $this$mapToDeviceInfoEntity.getManufacturer() : null, $this$mapToDeviceInfoEntity != null ? $this$mapToDeviceInfoEntity.getModel() : null, $this$mapToDeviceInfoEntity != null ? $this$mapToDeviceInfoEntity.getStableFingerprint() : null);
    }
}
