/*
 * Contract for reporting the device manufacturer name as a plain String.
 */
package com.lorvelio.money.maker.app.app.providers.device;

public interface DeviceManufacturerProvider {

    String provideDeviceManufacturer();
}
