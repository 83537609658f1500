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

import ig.d_2;

import rh.a_2;

/**
 * Builds a ReferralViewModel from ten holders and stores the holders rather than their values.
 * Each get() fetches every dependency again and returns a new view model.
 */
public final class ReferralViewModelFactory implements d_2<ReferralViewModel> {
  private final a_2<AccountInfoManager> userAccountUseCaseProvider;

  private final a_2<AccountInfoUpdater> editAccountUseCaseProvider;

  private final a_2<ReferralUseCase> referralUseCaseProvider;

  private final a_2<ClipboardHelper> clipboardHelperProvider;

  private final a_2<Resources> resourcesProvider;

  private final a_2<ReferralIntentBuilder> referralIntentBuilderProvider;

  private final a_2<WalletBalanceUseCase> balanceUseCaseProvider;

  private final a_2<NetworkSecurityUseCase> securityUseCaseProvider;

  private final a_2<AnalyticsTracker> analyticsHelperProvider;

  private final a_2<CrashlyticsHelper> crashlyticsHelperProvider;

  public ReferralViewModelFactory(a_2<AccountInfoManager> userAccountUseCaseProvider,
      a_2<AccountInfoUpdater> editAccountUseCaseProvider,
      a_2<ReferralUseCase> referralUseCaseProvider,
      a_2<ClipboardHelper> clipboardHelperProvider, a_2<Resources> resourcesProvider,
      a_2<ReferralIntentBuilder> referralIntentBuilderProvider,
      a_2<WalletBalanceUseCase> balanceUseCaseProvider,
      a_2<NetworkSecurityUseCase> securityUseCaseProvider,
      a_2<AnalyticsTracker> analyticsHelperProvider,
      a_2<CrashlyticsHelper> crashlyticsHelperProvider) {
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

  /**
   * Fetches in constructor-parameter order. If one fetch throws, no view model is created and the
   * earlier values are discarded.
   */
  @Override
  public ReferralViewModel get() {
    return newInstance(userAccountUseCaseProvider.get(), editAccountUseCaseProvider.get(), referralUseCaseProvider.get(), clipboardHelperProvider.get(), resourcesProvider.get(), referralIntentBuilderProvider.get(), balanceUseCaseProvider.get(), securityUseCaseProvider.get(), analyticsHelperProvider.get(), crashlyticsHelperProvider.get());
  }

  public static ReferralViewModelFactory create(
      a_2<AccountInfoManager> userAccountUseCaseProvider,
      a_2<AccountInfoUpdater> editAccountUseCaseProvider,
      a_2<ReferralUseCase> referralUseCaseProvider,
      a_2<ClipboardHelper> clipboardHelperProvider, a_2<Resources> resourcesProvider,
      a_2<ReferralIntentBuilder> referralIntentBuilderProvider,
      a_2<WalletBalanceUseCase> balanceUseCaseProvider,
      a_2<NetworkSecurityUseCase> securityUseCaseProvider,
      a_2<AnalyticsTracker> analyticsHelperProvider,
      a_2<CrashlyticsHelper> crashlyticsHelperProvider) {
    return new ReferralViewModelFactory(userAccountUseCaseProvider, editAccountUseCaseProvider, referralUseCaseProvider, clipboardHelperProvider, resourcesProvider, referralIntentBuilderProvider, balanceUseCaseProvider, securityUseCaseProvider, analyticsHelperProvider, crashlyticsHelperProvider);
  }

  /**
   * Passes the arguments by position straight to the ReferralViewModel constructor, so the
   * parameter order here must track that constructor. Keep it aligned with the constructor, create
   * and get.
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
