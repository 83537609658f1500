/*
 * Supplies the device model name straight from the platform Build constants.
 */
package com.lorvelio.money.maker.app.app.providers.device

import android.os.Build

class BuildModelProvider : DeviceModelProvider {

    override fun provideDeviceModel(): String = Build.MODEL
}
