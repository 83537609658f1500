package com.lorvelio.money.maker.app.data.datasources.earnings;

import earnings.EarningsEntity;

import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Data contract for saving different entity updates.
 */
public interface EarningsDataSource {

    /**
     * Tries to fetch the current partners earnings data.
     *
     * @return a {@link Single} which emits the fetched data.
     */
    SingleOnSubscribe<EarningsEntity> getPartnersEarnings(final String userId);
}
