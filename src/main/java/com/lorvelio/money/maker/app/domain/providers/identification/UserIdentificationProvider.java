package com.lorvelio.money.maker.app.domain.providers.identification;

import xg.p_2;

/**
 * The ids come back only wrapped in p_2, never as a bare value.
 */
public interface UserIdentificationProvider {
    /**
     * Provides currently stored {@link UserIdentificationIds}
     */
    p_2<UserIdentificationIds> getUserIdentificationIds();
}
