/*
 * Keeps one persisted flag for whether the delayed rewards hint has been shown: one call sets it
 * to true, and the other reads it.
 */
package com.lorvelio.money.maker.app.domain.usecases

import com.lorvelio.money.maker.app.data.repositories.PreferencesRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class DelayedRewardsHintUseCase(
    private val prefsRepository: PreferencesRepository
) {
    fun didShowDelayedRewardsHint(): Completable = prefsRepository.setDelayedRewardsHintShown(true)
    fun isDelayedRewardsHintShown(): Single<Boolean> = prefsRepository.isDelayedRewardsHintShown()
}
