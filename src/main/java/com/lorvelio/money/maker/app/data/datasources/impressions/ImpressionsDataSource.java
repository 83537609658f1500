/*
 * Contract for saving one impression record, returned as a Completable source that does the work
 * only when subscribed.
 */
package com.lorvelio.money.maker.app.data.datasources.impressions;

import impressions.ImpressionEntity;

import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/**
 * Data contract for creating impressions.
 */
public interface ImpressionsDataSource {

    CompletableOnSubscribe createImpression(final ImpressionEntity impressionData);
}
