package com.lorvelio.money.maker.app.app.providers.device;

import io.reactivex.rxjava3.core.Observable;

/**
 * The device ID comes as an Observable, so callers get it only by subscribing.
 */
public interface DeviceIdProvider {

    /**
     * @return an {@link Observable} which emits the device ID.
     */
    Observable<String> provideDeviceId();
}
