/*
 * Contract for small persisted preferences: the referrer, a list of completed games and several
 * boolean flags. Each has a getter returning a Single source and a setter returning a Completable
 * source.
 */
package com.lorvelio.money.maker.app.data.datasources.prefs;

import java.util.List;

import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Data contract for the preferences data source.
 */
public interface PrefsDataSource {

    SingleOnSubscribe<String> getReferrer();

    CompletableOnSubscribe setReferrer(final String referrer);

    /**
     * Takes and returns a whole list, so updating it means reading, changing and writing back the
     * full list.
     */
    SingleOnSubscribe<List<String>> getGamesCompleted();

    CompletableOnSubscribe setGamesCompleted(final List<String> gamesCompleted);

    SingleOnSubscribe<Boolean> getIsFirstOpen();

    CompletableOnSubscribe setIsFirstOpen(final boolean isFirstOpen);

    SingleOnSubscribe<Boolean> isSignInRequired();

    CompletableOnSubscribe setSignInRequired(final boolean signInRequired);

    SingleOnSubscribe<Boolean> isDelayedRewardsHintShown();

    CompletableOnSubscribe setDelayedRewardsHintShown(final boolean delayedRewardsHintShown);
}
