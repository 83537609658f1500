/*
 * Contract for reporting the device model name as a plain String.
 */
package com.lorvelio.money.maker.app.app.providers.device;

public interface DeviceModelProvider {

    String provideDeviceModel();
}
