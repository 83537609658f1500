package com.lorvelio.money.maker.app.presentation.features.profile;

import android.content.res.Resources;

import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker;
import com.lorvelio.money.maker.app.domain.helpers.validation.InputValidator;
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoManager;
import com.lorvelio.money.maker.app.domain.usecases.AuthUseCase;
import com.lorvelio.money.maker.app.domain.usecases.GetVitalsUseCase;
import com.lorvelio.money.maker.app.domain.usecases.NetworkSecurityUseCase;
import com.lorvelio.money.maker.app.domain.usecases.WalletBalanceUseCase;

import app.clipboard.ClipboardHelper;
import app.logging.CrashlyticsHelper;

import intents.LegalIntentBuilder;

import ig.d_2;

import rh.a_2;

/**
 * Builds a MyProfileViewModel from twelve holders and keeps the holders, not their values. Every
 * get() fetches each dependency again and constructs a new view model, so a caller wanting one
 * shared instance has to keep it itself.
 */
public final class ProfileViewModelFactory implements d_2<MyProfileViewModel> {
  private final a_2<LegalIntentBuilder> intentBuilderProvider;

  private final a_2<AccountInfoManager> userAccountUseCaseProvider;

  private final a_2<AuthUseCase> authUseCaseProvider;

  private final a_2<GetVitalsUseCase> vitalsUseCaseProvider;

  private final a_2<ClipboardHelper> clipboardHelperProvider;

  private final a_2<Resources> resourcesProvider;

  /**
   * This holder and walletValidatorProvider have the same type, so the compiler cannot catch the
   * two being swapped. Keep their positions aligned in the constructor, create, get and
   * newInstance.
   */
  private final a_2<InputValidator> usernameValidatorProvider;

  private final a_2<InputValidator> walletValidatorProvider;

  private final a_2<WalletBalanceUseCase> balanceUseCaseProvider;

  private final a_2<NetworkSecurityUseCase> securityUseCaseProvider;

  private final a_2<AnalyticsTracker> analyticsHelperProvider;

  private final a_2<CrashlyticsHelper> crashlyticsHelperProvider;

  public ProfileViewModelFactory(a_2<LegalIntentBuilder> intentBuilderProvider,
      a_2<AccountInfoManager> userAccountUseCaseProvider,
      a_2<AuthUseCase> authUseCaseProvider, a_2<GetVitalsUseCase> vitalsUseCaseProvider,
      a_2<ClipboardHelper> clipboardHelperProvider, a_2<Resources> resourcesProvider,
      a_2<InputValidator> usernameValidatorProvider,
      a_2<InputValidator> walletValidatorProvider,
      a_2<WalletBalanceUseCase> balanceUseCaseProvider,
      a_2<NetworkSecurityUseCase> securityUseCaseProvider,
      a_2<AnalyticsTracker> analyticsHelperProvider,
      a_2<CrashlyticsHelper> crashlyticsHelperProvider) {
    this.intentBuilderProvider = intentBuilderProvider;
    this.userAccountUseCaseProvider = userAccountUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.vitalsUseCaseProvider = vitalsUseCaseProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.usernameValidatorProvider = usernameValidatorProvider;
    this.walletValidatorProvider = walletValidatorProvider;
    this.balanceUseCaseProvider = balanceUseCaseProvider;
    this.securityUseCaseProvider = securityUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
  }

  /**
   * Dependencies are fetched in constructor-parameter order. If any fetch throws, no view model is
   * built and the values already fetched are dropped.
   */
  @Override
  public MyProfileViewModel get() {
    return newInstance(intentBuilderProvider.get(), userAccountUseCaseProvider.get(), authUseCaseProvider.get(), vitalsUseCaseProvider.get(), clipboardHelperProvider.get(), resourcesProvider.get(), usernameValidatorProvider.get(), walletValidatorProvider.get(), balanceUseCaseProvider.get(), securityUseCaseProvider.get(), analyticsHelperProvider.get(), crashlyticsHelperProvider.get());
  }

  public static ProfileViewModelFactory create(
      a_2<LegalIntentBuilder> intentBuilderProvider,
      a_2<AccountInfoManager> userAccountUseCaseProvider,
      a_2<AuthUseCase> authUseCaseProvider, a_2<GetVitalsUseCase> vitalsUseCaseProvider,
      a_2<ClipboardHelper> clipboardHelperProvider, a_2<Resources> resourcesProvider,
      a_2<InputValidator> usernameValidatorProvider,
      a_2<InputValidator> walletValidatorProvider,
      a_2<WalletBalanceUseCase> balanceUseCaseProvider,
      a_2<NetworkSecurityUseCase> securityUseCaseProvider,
      a_2<AnalyticsTracker> analyticsHelperProvider,
      a_2<CrashlyticsHelper> crashlyticsHelperProvider) {
    return new ProfileViewModelFactory(intentBuilderProvider, userAccountUseCaseProvider, authUseCaseProvider, vitalsUseCaseProvider, clipboardHelperProvider, resourcesProvider, usernameValidatorProvider, walletValidatorProvider, balanceUseCaseProvider, securityUseCaseProvider, analyticsHelperProvider, crashlyticsHelperProvider);
  }

  /**
   * Passes the arguments by position to the MyProfileViewModel constructor, so the order here must
   * follow that constructor exactly. A reorder of the two InputValidator parameters would still
   * compile.
   */
  public static MyProfileViewModel newInstance(LegalIntentBuilder intentBuilder,
      AccountInfoManager userAccountUseCase, AuthUseCase authUseCase,
      GetVitalsUseCase vitalsUseCase, ClipboardHelper clipboardHelper, Resources resources,
      InputValidator usernameValidator, InputValidator walletValidator,
      WalletBalanceUseCase balanceUseCase, NetworkSecurityUseCase securityUseCase,
      AnalyticsTracker analyticsHelper, CrashlyticsHelper crashlyticsHelper) {
    return new MyProfileViewModel(intentBuilder, userAccountUseCase, authUseCase, vitalsUseCase, clipboardHelper, resources, usernameValidator, walletValidator, balanceUseCase, securityUseCase, analyticsHelper, crashlyticsHelper);
  }
}
