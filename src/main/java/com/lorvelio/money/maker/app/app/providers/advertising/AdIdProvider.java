package com.lorvelio.money.maker.app.app.providers.advertising;

import io.reactivex.rxjava3.core.Observable;

/**
 * Provider for the Ad ID from Android.
 */
public interface AdIdProvider {

    /**
     * @return an {@link Observable} which emits the Android Ad ID.
     */
    Observable<String> provideAdId();
}
