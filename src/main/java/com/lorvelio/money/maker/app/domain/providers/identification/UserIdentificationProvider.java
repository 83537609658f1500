package com.lorvelio.money.maker.app.domain.providers.identification;

import io.reactivex.rxjava3.core.Single;

/**
 * The ids come back only wrapped in Single, never as a bare value.
 */
public interface UserIdentificationProvider {
    /**
     * Provides currently stored {@link UserIdentificationIds}
     */
    Single<UserIdentificationIds> getUserIdentificationIds();
}
