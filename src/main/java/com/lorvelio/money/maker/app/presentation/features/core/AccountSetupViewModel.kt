/*
 * Provides shared account-setup steps to subclasses as Rx Completables: refreshing attribution on
 * the stored account, or building a new account and then granting the initial gift. Both account
 * chains end by handing the built AccountInfo to
 * userAccountUseCase.shouldCreateOrUpdatePersonalInfo. Requests for legal documents become Intents
 * posted through legalIntentEvent. Featured offers are fetched in the background without blocking
 * setup.
 */
package com.lorvelio.money.maker.app.presentation.features.core

import events.LiveEvent
import android.content.Intent
import app.account.AccountInfo
import app.account.AdSourceType
import app.logging.CrashlyticsHelper
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoManager
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoUpdater
import com.lorvelio.money.maker.app.domain.usecases.DailyGiftUseCase
import com.lorvelio.money.maker.app.domain.usecases.FeaturedOffersUseCase
import com.lorvelio.money.maker.app.presentation.core.viewmodels.BaseViewModel
import com.lorvelio.money.maker.app.presentation.helpers.reward.RewardUserService
import errors.LegalDocument
import intents.LegalIntentBuilder
import rewards.RewardSource as RewardSource2
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Completable

abstract class AccountSetupViewModel(
        protected val editAccountUseCase: AccountInfoUpdater,
        protected val userAccountUseCase: AccountInfoManager,
        protected val featuredOffersUseCase: FeaturedOffersUseCase,
        protected val giftUseCase: DailyGiftUseCase,
        protected val rewardsHelper: RewardUserService,
        protected val legalIntentBuilder: LegalIntentBuilder,
        protected val crashlyticsHelper: CrashlyticsHelper
) : BaseViewModel() {

    /**
     * Each post carries one Intent from legalIntentBuilder, for the observing UI to start.
     */
    val legalIntentEvent = LiveEvent<Intent>();

    /**
     * Reads the stored account on the io scheduler, passes it through withUpdateAttributionInfo,
     * then hands the result on; nothing runs until the caller subscribes, and an error in any step
     * ends the chain.
     */
    protected fun updateAccountWithAttributionData(): Completable = userAccountUseCase.accountInfo
            .subscribeOn(Schedulers.io())
            .flatMap{editAccountUseCase.withUpdateAttributionInfo(it)}
            .flatMapCompletable { userAccountUseCase.shouldCreateOrUpdatePersonalInfo(it) }

    // Builds a fresh account, saves it, then grants the initial gift reward.
    protected fun createUserAccount(): Completable = AccountInfo()
            .run { editAccountUseCase.withAccountCreatedDate(this) }
            .flatMap { editAccountUseCase.withRandomAvatar(it) }
            .flatMap { editAccountUseCase.withAttributionInfo(it) }
            .flatMapCompletable { userAccountUseCase.shouldCreateOrUpdatePersonalInfo(it) }
            .andThen(
                    giftUseCase.getInitialGiftTokensReward()
                            .flatMapCompletable {
                                // andThen subscribes to this only after the account step
                                // completes, so a failed account save grants no gift.
                                rewardsHelper.rewardUser(it, AdSourceType.GIFTS, RewardSource2.INITIAL_GIFT)
                            }
            )

    /**
     * Both legal actions differ only in the LegalDocument passed to the builder.
     */
    fun openPrivacyPolicy() {
        legalIntentEvent.postValue(legalIntentBuilder.build(LegalDocument.PRIVACY_POLICY))
    }

    fun openTermsOfUse() {
        legalIntentEvent.postValue(legalIntentBuilder.build(LegalDocument.TERMS_OF_SERVICE))
    }

    // Fire-and-forget fetch; failures are only logged.
    protected fun prepareFeaturedOffers() {
        featuredOffersUseCase.fetchFeaturedOffers()
                .subscribe({},crashlyticsHelper::log)
    }

}
