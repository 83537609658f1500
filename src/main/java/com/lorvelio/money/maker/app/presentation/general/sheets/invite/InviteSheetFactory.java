/*
 * Builds an InviteCodeViewModel for Dagger from six dependencies: referral, account update and
 * account info use cases, a reward service, an analytics tracker and Android Resources. Each
 * dependency sits behind its own provider. get() pulls one instance from each provider and hands
 * them to newInstance in a fixed order, producing a new view model on every call.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.invite;

import android.content.res.Resources;

import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker;
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoManager;
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoUpdater;
import com.lorvelio.money.maker.app.domain.usecases.ReferralUseCase;
import com.lorvelio.money.maker.app.presentation.helpers.reward.RewardUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteSheetFactory implements Factory<InviteCodeViewModel> {
    /**
     * The field names differ from the types they hold, so match each field to its type, not its
     * name, when editing.
     */
    private final Provider<AccountInfoUpdater> editAccountUseCaseProvider;
    private final Provider<AnalyticsTracker> analyticsHelperProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<RewardUserService> rewardsHelperProvider;
    private final Provider<AccountInfoManager> userAccountUseCaseProvider;
    private final Provider<ReferralUseCase> referralUseCaseProvider;

    /**
     * Arguments map by position: provider is referral, provider2 the account updater, provider3
     * the account info manager, provider4 the reward service, provider5 analytics and provider6
     * Resources. Because most of the types differ, swapping two of them fails to compile rather
     * than miswiring silently.
     */
    public InviteSheetFactory(Provider<ReferralUseCase> provider, Provider<AccountInfoUpdater> provider2, Provider<AccountInfoManager> provider3, Provider<RewardUserService> provider4, Provider<AnalyticsTracker> provider5, Provider<Resources> provider6) {
        this.referralUseCaseProvider = provider;
        this.editAccountUseCaseProvider = provider2;
        this.userAccountUseCaseProvider = provider3;
        this.rewardsHelperProvider = provider4;
        this.analyticsHelperProvider = provider5;
        this.resourcesProvider = provider6;
    }

    @Override
    public InviteCodeViewModel get() {
        // Providers are queried in constructor order, and that order must match the newInstance
        // parameter list.
        return newInstance(this.referralUseCaseProvider.get(), this.editAccountUseCaseProvider.get(), this.userAccountUseCaseProvider.get(), this.rewardsHelperProvider.get(), this.analyticsHelperProvider.get(), this.resourcesProvider.get());
    }

    public static InviteSheetFactory create(Provider<ReferralUseCase> provider, Provider<AccountInfoUpdater> provider2, Provider<AccountInfoManager> provider3, Provider<RewardUserService> provider4, Provider<AnalyticsTracker> provider5, Provider<Resources> provider6) {
        return new InviteSheetFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * The parameter order here is the order that get() and generated code rely on when building
     * the view model.
     */
    public static InviteCodeViewModel newInstance(ReferralUseCase referralUseCase, AccountInfoUpdater accountInfoUpdater, AccountInfoManager accountInfoManager, RewardUserService rewardUserService, AnalyticsTracker analyticsTracker, Resources resources) {
        return new InviteCodeViewModel(referralUseCase, accountInfoUpdater, accountInfoManager, rewardUserService, analyticsTracker, resources);
    }
}
