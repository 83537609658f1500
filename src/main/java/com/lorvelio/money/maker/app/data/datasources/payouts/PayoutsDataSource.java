package com.lorvelio.money.maker.app.data.datasources.payouts;

import java.util.List;

import app.payout.PayoutInfo;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Data contract for storing payouts.
 */
public interface PayoutsDataSource {

    /**
     * Payouts are read by user ID, while createPayout receives only the PayoutInfo.
     */
    Single<List<PayoutInfo>> getPayouts(final String userId);

    Completable createPayout(final PayoutInfo payoutInfo);
}
