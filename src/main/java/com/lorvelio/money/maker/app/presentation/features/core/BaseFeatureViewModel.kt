/*
 * Extends the base view model with a network security check, an accumulating reward state and a
 * start-up navigation event. Rewards arrive as EventBus RewardEvents once onViewReady has
 * registered the instance. Each event adds its amount to the pending RewardSheetState, which the
 * screen shows and then clears through didConsumeRewardEvent. onCleared drops the EventBus
 * registration when the view model goes away.
 */
package com.lorvelio.money.maker.app.presentation.features.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import balance.BalanceInfo
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker
import com.lorvelio.money.maker.app.domain.helpers.analytics.SecurityIssueType
import com.lorvelio.money.maker.app.domain.usecases.NetworkSecurityUseCase
import com.lorvelio.money.maker.app.domain.usecases.WalletBalanceUseCase
import com.lorvelio.money.maker.app.errors.UnsafeNetworkError
import com.lorvelio.money.maker.app.extensions.orZero
import com.lorvelio.money.maker.app.presentation.core.viewmodels.BaseViewModel
import com.lorvelio.money.maker.app.presentation.general.sheets.reward.widgets.RewardSheetState
import com.lorvelio.money.maker.app.presentation.general.sheets.security.widgets.SecurityIssue
import events.RewardEvent
import events.LiveEvent
import app.logging.CrashlyticsHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import providers.ActivityProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class BaseFeatureViewModel(
    protected val balanceUseCase: WalletBalanceUseCase,
    protected val securityUseCase: NetworkSecurityUseCase,
    protected val analyticsHelper: AnalyticsTracker,
    val crashlyticsHelper: CrashlyticsHelper
) : BaseViewModel() {

    private val securityIssueLiveEvent = LiveEvent<SecurityIssue>()

    fun securityIssueLiveEvent(): LiveEvent<SecurityIssue> = securityIssueLiveEvent

    @Suppress("PropertyName")
    private val _rewardReceivedLiveData = MutableLiveData<RewardSheetState?>(null)

    fun rewardReceivedLiveData(): LiveData<RewardSheetState?> = _rewardReceivedLiveData

    private val navigateToStartUpEvent = LiveEvent<Unit>()

    fun navigateToStartUpEvent(): LiveEvent<Unit> = navigateToStartUpEvent

    abstract fun updateStateOnReward()

    open fun didDismissRewardSheet() = Unit

    fun didConsumeRewardEvent() {
        _rewardReceivedLiveData.postValue(null)
    }

    fun checkNetworkSecurity() {
        securityUseCase.checkNetworkSecurity()
            .observeOn(Schedulers.computation())
            .subscribe({

            }, {
                // Only UnsafeNetworkError is reported to the UI and analytics; success and other
                // errors do nothing.
                if (it is UnsafeNetworkError) {
                    securityIssueLiveEvent.postValue(SecurityIssue.UNSAFE_NETWORK)
                    analyticsHelper.didFaceSecurityIssue(SecurityIssueType.UNSAFE_NETWORK)
                }
            })
    }

    @Subscribe
    fun didReceiveRewardEvent(event: RewardEvent) {
        // value is the state last applied on the main thread, so rewards add up until the sheet
        // consumes them: with 5 tokens pending and an event of 3, the new state holds 8.
        val currentState = _rewardReceivedLiveData.value
        val newState = RewardSheetState(currentState?.tokens.orZero() + event.amount)
        _rewardReceivedLiveData.postValue(newState)
        // Subclasses refresh their own data through updateStateOnReward only when the event asks
        // for it.
        if (event.stateUpdateRequired) updateStateOnReward()
    }

    private fun subscribeForRewards() {
        // The check keeps repeated onViewReady calls from registering the same instance twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this)
            } catch (e: Exception) {
                // Registration failure is ignored
            }
        }
    }

    override fun onViewReady(activityProvider: ActivityProvider) {
        super.onViewReady(activityProvider)
        subscribeForRewards()
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    protected fun getCurrentBalance(): Single<BalanceInfo> = balanceUseCase.getBalanceInfo()

    protected fun navigateToStartUp() {
        navigateToStartUpEvent.postValue(Unit)
    }
}
