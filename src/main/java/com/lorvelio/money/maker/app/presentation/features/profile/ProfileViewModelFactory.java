/*
 * Builds MyProfileViewModel instances from twelve dependencies. get() resolves every provider in
 * turn and hands the results to newInstance, which calls the view-model constructor with the same
 * arguments in the same order. create is a static shortcut for the constructor. Because
 * newInstance takes plain objects, a caller that already holds the dependencies can build the view
 * model without any providers. Each get() call constructs a new view model, so caching or sharing
 * it is left to whoever calls this factory.
 */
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModelFactory implements Factory<MyProfileViewModel> {
  private final Provider<LegalIntentBuilder> intentBuilderProvider;

  private final Provider<AccountInfoManager> userAccountUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetVitalsUseCase> vitalsUseCaseProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Two providers share the type InputValidator: the first feeds usernameValidator and the second
   * feeds walletValidator. Only argument position tells them apart, so swapping them in any call
   * here still compiles but hands the wrong validator to the view model.
   */
  private final Provider<InputValidator> usernameValidatorProvider;

  private final Provider<InputValidator> walletValidatorProvider;

  private final Provider<WalletBalanceUseCase> balanceUseCaseProvider;

  private final Provider<NetworkSecurityUseCase> securityUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsHelperProvider;

  private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;

  public ProfileViewModelFactory(Provider<LegalIntentBuilder> intentBuilderProvider,
      Provider<AccountInfoManager> userAccountUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<GetVitalsUseCase> vitalsUseCaseProvider,
      Provider<ClipboardHelper> clipboardHelperProvider, Provider<Resources> resourcesProvider,
      Provider<InputValidator> usernameValidatorProvider,
      Provider<InputValidator> walletValidatorProvider,
      Provider<WalletBalanceUseCase> balanceUseCaseProvider,
      Provider<NetworkSecurityUseCase> securityUseCaseProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
    // Nothing is resolved at construction, because the providers are only stored. Building the
    // factory is therefore cheap, and a null provider fails only when get() reaches it.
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

  @Override
  public MyProfileViewModel get() {
    // Arguments are evaluated left to right, so the providers run in declaration order from
    // intentBuilderProvider to crashlyticsHelperProvider. If one throws, the later ones are never
    // called and no view model is built.
    return newInstance(intentBuilderProvider.get(), userAccountUseCaseProvider.get(), authUseCaseProvider.get(), vitalsUseCaseProvider.get(), clipboardHelperProvider.get(), resourcesProvider.get(), usernameValidatorProvider.get(), walletValidatorProvider.get(), balanceUseCaseProvider.get(), securityUseCaseProvider.get(), analyticsHelperProvider.get(), crashlyticsHelperProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same twelve providers in the same order.
   */
  public static ProfileViewModelFactory create(
      Provider<LegalIntentBuilder> intentBuilderProvider,
      Provider<AccountInfoManager> userAccountUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<GetVitalsUseCase> vitalsUseCaseProvider,
      Provider<ClipboardHelper> clipboardHelperProvider, Provider<Resources> resourcesProvider,
      Provider<InputValidator> usernameValidatorProvider,
      Provider<InputValidator> walletValidatorProvider,
      Provider<WalletBalanceUseCase> balanceUseCaseProvider,
      Provider<NetworkSecurityUseCase> securityUseCaseProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
    return new ProfileViewModelFactory(intentBuilderProvider, userAccountUseCaseProvider, authUseCaseProvider, vitalsUseCaseProvider, clipboardHelperProvider, resourcesProvider, usernameValidatorProvider, walletValidatorProvider, balanceUseCaseProvider, securityUseCaseProvider, analyticsHelperProvider, crashlyticsHelperProvider);
  }

  /**
   * Parameter order must match the MyProfileViewModel constructor exactly, including the two
   * InputValidator arguments, where usernameValidator comes before walletValidator.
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
