/*
 * Exposes locally stored flags, the completed-games list and referrer attribution as Singles and
 * Completables, each built from a data-source callback and subscribed on the IO scheduler.
 * Referrer attribution is stored as a JSON string: setReferrer serializes it with Gson before
 * writing, and getReferrer deserializes it after reading. Both must therefore use the same Gson
 * setup and data class.
 */
package com.lorvelio.money.maker.app.data.repositories

import attribution.NativeAttributionData as ReferrerAttributionData
import com.lorvelio.money.maker.app.data.datasources.prefs.PrefsDataSource
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class PreferencesRepository(
    private val localDataSource: PrefsDataSource,
    private val gson: Gson
) {

    fun isSignInRequired(): Single<Boolean> {
        return Single.create(localDataSource.isSignInRequired())
            .subscribeOn(Schedulers.io())
    }

    fun setIsSignInRequired(value: Boolean): Completable {
        return Completable.create(localDataSource.setSignInRequired(value))
            .subscribeOn(Schedulers.io())
    }

    fun getIsFirstOpen(): Single<Boolean> {
        return Single.create(localDataSource.getIsFirstOpen())
            .subscribeOn(Schedulers.io())
    }

    fun setIsFirstOpen(value: Boolean): Completable {
        return Completable.create(localDataSource.setIsFirstOpen(value))
            .subscribeOn(Schedulers.io())
    }

    fun getGamesCompleted(): Single<List<String>> {
        return Single.create(localDataSource.getGamesCompleted())
            .subscribeOn(Schedulers.io())
    }

    fun setGamesCompleted(games: List<String>): Completable {
        return Completable.create(localDataSource.setGamesCompleted(games))
            .subscribeOn(Schedulers.io())
    }

    fun isDelayedRewardsHintShown(): Single<Boolean> {
        return Single.create(localDataSource.isDelayedRewardsHintShown())
            .subscribeOn(Schedulers.io())
    }

    fun setDelayedRewardsHintShown(value: Boolean): Completable {
        return Completable.create(localDataSource.setDelayedRewardsHintShown(value))
            .subscribeOn(Schedulers.io())
    }

    /**
     * The map runs after the read, on the thread the read emits on. A string that Gson cannot
     * parse makes the map throw, which fails the Single.
     */
    fun getReferrer(): Single<ReferrerAttributionData> = Single.create(localDataSource.getReferrer())
        .subscribeOn(Schedulers.io())
        .map {
            gson.fromJson(it, ReferrerAttributionData::class.java)
        }

    /**
     * Serialization runs eagerly in Single.just, on the caller's thread when setReferrer is
     * called. Only the write waits for subscription on IO.
     */
    fun setReferrer(attributionData: ReferrerAttributionData): Completable =
        Single.just(gson.toJson(attributionData))
            .flatMapCompletable { setReferrerCompletable(it) }
            .subscribeOn(Schedulers.io())

    /**
     * Kept private so the raw string write is reached only through setReferrer's serialization.
     */
    private fun setReferrerCompletable(referrer: String) =
        Completable.create(localDataSource.setReferrer(referrer))
}
