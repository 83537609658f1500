package com.lorvelio.money.maker.app.app.providers.device;

import io.reactivex.rxjava3.core.Single;

/**
 * The device ID comes as a Single, so callers get it only by subscribing.
 */
public interface DeviceIdProvider {

    /**
     * @return a {@link Single} which emits the device ID.
     */
    Single<String> provideDeviceId();
}
