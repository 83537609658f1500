package com.lorvelio.money.maker.app.app.providers.advertising;

import io.reactivex.rxjava3.core.Single;

/**
 * Provider for the Ad ID from Android.
 */
public interface AdIdProvider {

    /**
     * @return a {@link Single} which emits the Android Ad ID.
     */
    Single<String> provideAdId();
}
