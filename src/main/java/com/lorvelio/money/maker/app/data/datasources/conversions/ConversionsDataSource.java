package com.lorvelio.money.maker.app.data.datasources.conversions;

import java.util.List;

import conversions.ConversionData;

import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Data contract related to conversions.
 */
public interface ConversionsDataSource {

    /**
     * Fetches a list of conversions for a given user.
     *
     * @return a list of {@link ConversionData} representing the conversion data.
     */
    SingleOnSubscribe<List<ConversionData>> getUserConversions(final String userId);
}
