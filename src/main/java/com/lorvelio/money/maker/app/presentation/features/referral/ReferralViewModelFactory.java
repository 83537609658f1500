/*
 * Builds ReferralViewModel instances from ten dependencies. get() resolves each provider and
 * forwards the results to newInstance, which passes them by position to the ReferralViewModel
 * constructor. create is a static shortcut for the constructor. Every get() produces a new view
 * model, while whether its dependencies are shared depends on the providers. newInstance also
 * serves callers that already hold the dependencies and need no providers.
 */
package com.lorvelio.money.maker.app.presentation.features.referral;

import android.content.res.Resources;

import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker;
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoManager;
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoUpdater;
import com.lorvelio.money.maker.app.domain.usecases.NetworkSecurityUseCase;
import com.lorvelio.money.maker.app.domain.usecases.ReferralUseCase;
import com.lorvelio.money.maker.app.domain.usecases.WalletBalanceUseCase;

import app.clipboard.ClipboardHelper;
import app.logging.CrashlyticsHelper;

import intents.ReferralIntentBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralViewModelFactory implements Factory<ReferralViewModel> {
  /**
   * The two account types are wired separately: AccountInfoManager feeds userAccountUseCase and
   * AccountInfoUpdater feeds editAccountUseCase.
   */
  private final Provider<AccountInfoManager> userAccountUseCaseProvider;

  private final Provider<AccountInfoUpdater> editAccountUseCaseProvider;

  private final Provider<ReferralUseCase> referralUseCaseProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ReferralIntentBuilder> referralIntentBuilderProvider;

  private final Provider<WalletBalanceUseCase> balanceUseCaseProvider;

  private final Provider<NetworkSecurityUseCase> securityUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsHelperProvider;

  private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;

  public ReferralViewModelFactory(Provider<AccountInfoManager> userAccountUseCaseProvider,
      Provider<AccountInfoUpdater> editAccountUseCaseProvider,
      Provider<ReferralUseCase> referralUseCaseProvider,
      Provider<ClipboardHelper> clipboardHelperProvider, Provider<Resources> resourcesProvider,
      Provider<ReferralIntentBuilder> referralIntentBuilderProvider,
      Provider<WalletBalanceUseCase> balanceUseCaseProvider,
      Provider<NetworkSecurityUseCase> securityUseCaseProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
    // Only stores the providers. None of them is called until get(), and a null provider fails
    // there rather than here.
    this.userAccountUseCaseProvider = userAccountUseCaseProvider;
    this.editAccountUseCaseProvider = editAccountUseCaseProvider;
    this.referralUseCaseProvider = referralUseCaseProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.referralIntentBuilderProvider = referralIntentBuilderProvider;
    this.balanceUseCaseProvider = balanceUseCaseProvider;
    this.securityUseCaseProvider = securityUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
  }

  @Override
  public ReferralViewModel get() {
    // Arguments evaluate left to right, so the providers run from userAccountUseCaseProvider to
    // crashlyticsHelperProvider. A throw from any of them stops the chain before the view model is
    // constructed.
    return newInstance(userAccountUseCaseProvider.get(), editAccountUseCaseProvider.get(), referralUseCaseProvider.get(), clipboardHelperProvider.get(), resourcesProvider.get(), referralIntentBuilderProvider.get(), balanceUseCaseProvider.get(), securityUseCaseProvider.get(), analyticsHelperProvider.get(), crashlyticsHelperProvider.get());
  }

  /**
   * Same as calling the constructor with these ten providers in this order.
   */
  public static ReferralViewModelFactory create(
      Provider<AccountInfoManager> userAccountUseCaseProvider,
      Provider<AccountInfoUpdater> editAccountUseCaseProvider,
      Provider<ReferralUseCase> referralUseCaseProvider,
      Provider<ClipboardHelper> clipboardHelperProvider, Provider<Resources> resourcesProvider,
      Provider<ReferralIntentBuilder> referralIntentBuilderProvider,
      Provider<WalletBalanceUseCase> balanceUseCaseProvider,
      Provider<NetworkSecurityUseCase> securityUseCaseProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
    return new ReferralViewModelFactory(userAccountUseCaseProvider, editAccountUseCaseProvider, referralUseCaseProvider, clipboardHelperProvider, resourcesProvider, referralIntentBuilderProvider, balanceUseCaseProvider, securityUseCaseProvider, analyticsHelperProvider, crashlyticsHelperProvider);
  }

  /**
   * Argument order must match the ReferralViewModel constructor, which receives the same ten
   * values in the same order. Unlike the profile factory, no two parameters here share a declared
   * type.
   */
  public static ReferralViewModel newInstance(AccountInfoManager userAccountUseCase,
      AccountInfoUpdater editAccountUseCase, ReferralUseCase referralUseCase,
      ClipboardHelper clipboardHelper, Resources resources,
      ReferralIntentBuilder referralIntentBuilder, WalletBalanceUseCase balanceUseCase,
      NetworkSecurityUseCase securityUseCase, AnalyticsTracker analyticsHelper,
      CrashlyticsHelper crashlyticsHelper) {
    return new ReferralViewModel(userAccountUseCase, editAccountUseCase, referralUseCase, clipboardHelper, resources, referralIntentBuilder, balanceUseCase, securityUseCase, analyticsHelper, crashlyticsHelper);
  }
}
