package com.lorvelio.money.maker.app.app.providers.device;

import io.reactivex.rxjava3.core.Observable;

/**
 * The fingerprint comes as an Observable, so callers get it only by subscribing.
 */
public interface StableFingerprintProvider {

    /**
     * @return an {@link Observable} which emits the stable device fingerprint.
     */
    Observable<String> provideStableFingerprint();
}
