package com.lorvelio.money.maker.app.data.datasources.prefs;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Data contract for the preferences data source.
 */
public interface PrefsDataSource {

    /**
     * Preferences are read and written asynchronously in getter and setter pairs. A Single cannot
     * emit null, so an unset value must arrive as a default or an error.
     */
    Single<String> getReferrer();

    Completable setReferrer(final String referrer);

    Single<List<String>> getGamesCompleted();

    Completable setGamesCompleted(final List<String> gamesCompleted);

    Single<Boolean> getIsFirstOpen();

    Completable setIsFirstOpen(final boolean isFirstOpen);

    Single<Boolean> isSignInRequired();

    Completable setSignInRequired(final boolean signInRequired);

    Single<Boolean> isDelayedRewardsHintShown();

    Completable setDelayedRewardsHintShown(final boolean delayedRewardsHintShown);
}
