/*
 * Maps the running device's SDK level to a release number such as 8.1. Any level not listed in the
 * switch gives null, which is why the result is a boxed Double.
 */
package com.lorvelio.money.maker.app.app.providers.device;

import android.os.Build;

public final class SdkAndroidVersionProvider implements AndroidVersionProvider {

    @Override
    public Double provideAndroidVersion() {
        final Double androidVersion;
        switch (Build.VERSION.SDK_INT) {
            case Build.VERSION_CODES.M:
                androidVersion = 6.0;
                break;
            case Build.VERSION_CODES.N:
                androidVersion = 7.0;
                break;
            case Build.VERSION_CODES.N_MR1:
                androidVersion = 7.1;
                break;
            case Build.VERSION_CODES.O:
                androidVersion = 8.0;
                break;
            case Build.VERSION_CODES.O_MR1:
                androidVersion = 8.1;
                break;
            case Build.VERSION_CODES.P:
                androidVersion = 9.0;
                break;
            case Build.VERSION_CODES.Q:
                androidVersion = 10.0;
                break;
            case Build.VERSION_CODES.R:
                androidVersion = 11.0;
                break;
            case Build.VERSION_CODES.S:
                androidVersion = 12.0;
                break;
            // S_V2 is the Android 12L level, and it is reported as 12.1 to tell it apart from S.
            case Build.VERSION_CODES.S_V2:
                androidVersion = 12.1;
                break;
            case Build.VERSION_CODES.TIRAMISU:
                androidVersion = 13.0;
                break;
            // Levels below M or above TIRAMISU fall here. For example, a device on the release
            // after TIRAMISU gets null, so callers must handle a missing value.
            default:
                androidVersion = null;
        }

        return androidVersion;
    }
}
