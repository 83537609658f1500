package com.lorvelio.money.maker.app.app.providers.device;

import io.reactivex.rxjava3.core.Single;

/**
 * The fingerprint comes as a Single, so callers get it only by subscribing.
 */
public interface StableFingerprintProvider {

    /**
     * @return a {@link Single} which emits the stable device fingerprint.
     */
    Single<String> provideStableFingerprint();
}
