/*
 * Contract for checking the availability of ad sources that are grouped under string keys. setup
 * takes the grouped sources and delivers the results through a callback, as a map from each key to
 * a list of AdAvailability.
 */
package com.lorvelio.money.maker.app.presentation.helpers.ads.availability;

import com.lorvelio.money.maker.app.presentation.helpers.ads.AdSource;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public interface AdAvailabilityChecker {
    void setup(Map<String, ? extends List<? extends AdSource>> adSources, Function1<? super Map<String, ? extends List<AdAvailability>>, Unit> resultCallback);
}
