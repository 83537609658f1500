/*
 * Contract for reading a user's payout records and creating new ones. Both return Rx OnSubscribe
 * sources, which run only once wrapped and subscribed.
 */
package com.lorvelio.money.maker.app.data.datasources.payouts;

import java.util.List;

import app.payout.PayoutInfo;

import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Data contract for storing payouts.
 */
public interface PayoutsDataSource {

    SingleOnSubscribe<List<PayoutInfo>> getPayouts(final String userId);

    CompletableOnSubscribe createPayout(final PayoutInfo payoutInfo);
}
