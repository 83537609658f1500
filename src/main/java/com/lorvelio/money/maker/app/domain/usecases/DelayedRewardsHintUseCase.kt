package com.lorvelio.money.maker.app.domain.usecases

import com.lorvelio.money.maker.app.data.repositories.PreferencesRepository
import xg.b_2
import xg.p_2

class DelayedRewardsHintUseCase(
    private val prefsRepository: PreferencesRepository
) {
    /**
     * This only sets the flag to true; nothing in this class clears it.
     */
    fun didShowDelayedRewardsHint(): b_2 = prefsRepository.setDelayedRewardsHintShown(true)
    fun isDelayedRewardsHintShown(): p_2<Boolean> = prefsRepository.isDelayedRewardsHintShown()
}
