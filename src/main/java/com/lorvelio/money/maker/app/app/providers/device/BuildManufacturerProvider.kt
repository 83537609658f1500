/*
 * Supplies the device manufacturer straight from the platform Build constants.
 */
package com.lorvelio.money.maker.app.app.providers.device

import android.os.Build

class BuildManufacturerProvider : DeviceManufacturerProvider {

    override fun provideDeviceManufacturer(): String = Build.MANUFACTURER
}
