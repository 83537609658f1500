/*
 * Builds PayoutViewModel objects from nine Providers given at construction. get() resolves each
 * provider once per call and passes the values to newInstance, which calls the PayoutViewModel
 * constructor in the same order. Nothing is cached, so every get() yields a fresh view model. The
 * parameter order differs from WalletViewModel_Factory: Resources comes before CrashlyticsHelper,
 * and CrashlyticsHelper comes before AnalyticsTracker. Keep this in mind when copying argument
 * lists between the two factories.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet.payout;

import android.content.res.Resources;

import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker;
import com.lorvelio.money.maker.app.domain.helpers.validation.InputValidator;
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoUpdater;
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoManager;
import com.lorvelio.money.maker.app.domain.usecases.NetworkSecurityUseCase;
import com.lorvelio.money.maker.app.domain.usecases.PayoutsUseCase;
import com.lorvelio.money.maker.app.domain.usecases.WalletBalanceUseCase;

import app.logging.CrashlyticsHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PayoutViewModel_Factory implements Factory<PayoutViewModel> {
  private final Provider<InputValidator> walletValidatorProvider;

  private final Provider<WalletBalanceUseCase> balanceUseCaseProvider;

  private final Provider<AccountInfoUpdater> editAccountUseCaseProvider;

  private final Provider<AccountInfoManager> userAccountUseCaseProvider;

  private final Provider<PayoutsUseCase> payoutsUseCaseProvider;

  private final Provider<NetworkSecurityUseCase> securityUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;

  private final Provider<AnalyticsTracker> analyticsHelperProvider;

  /**
   * Stores the nine references without calling any of them, so their values are produced only when
   * get() runs.
   */
  public PayoutViewModel_Factory(Provider<InputValidator> walletValidatorProvider,
      Provider<WalletBalanceUseCase> balanceUseCaseProvider,
      Provider<AccountInfoUpdater> editAccountUseCaseProvider,
      Provider<AccountInfoManager> userAccountUseCaseProvider,
      Provider<PayoutsUseCase> payoutsUseCaseProvider,
      Provider<NetworkSecurityUseCase> securityUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider) {
    this.walletValidatorProvider = walletValidatorProvider;
    this.balanceUseCaseProvider = balanceUseCaseProvider;
    this.editAccountUseCaseProvider = editAccountUseCaseProvider;
    this.userAccountUseCaseProvider = userAccountUseCaseProvider;
    this.payoutsUseCaseProvider = payoutsUseCaseProvider;
    this.securityUseCaseProvider = securityUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public PayoutViewModel get() {
    // Providers are asked left to right. If one throws, the remaining ones are skipped and no view
    // model is returned. Each call builds a new PayoutViewModel, whatever scoping the providers
    // have.
    return newInstance(walletValidatorProvider.get(), balanceUseCaseProvider.get(), editAccountUseCaseProvider.get(), userAccountUseCaseProvider.get(), payoutsUseCaseProvider.get(), securityUseCaseProvider.get(), resourcesProvider.get(), crashlyticsHelperProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Static creation point that forwards its nine providers unchanged, in constructor order.
   */
  public static PayoutViewModel_Factory create(Provider<InputValidator> walletValidatorProvider,
      Provider<WalletBalanceUseCase> balanceUseCaseProvider,
      Provider<AccountInfoUpdater> editAccountUseCaseProvider,
      Provider<AccountInfoManager> userAccountUseCaseProvider,
      Provider<PayoutsUseCase> payoutsUseCaseProvider,
      Provider<NetworkSecurityUseCase> securityUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<CrashlyticsHelper> crashlyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider) {
    return new PayoutViewModel_Factory(walletValidatorProvider, balanceUseCaseProvider, editAccountUseCaseProvider, userAccountUseCaseProvider, payoutsUseCaseProvider, securityUseCaseProvider, resourcesProvider, crashlyticsHelperProvider, analyticsHelperProvider);
  }

  /**
   * Uses no providers. Its arguments reach the PayoutViewModel constructor by position, so any
   * change to that constructor's parameter order must be mirrored here and in get().
   */
  public static PayoutViewModel newInstance(InputValidator walletValidator,
      WalletBalanceUseCase balanceUseCase, AccountInfoUpdater editAccountUseCase,
      AccountInfoManager userAccountUseCase, PayoutsUseCase payoutsUseCase,
      NetworkSecurityUseCase securityUseCase, Resources resources,
      CrashlyticsHelper crashlyticsHelper, AnalyticsTracker analyticsHelper) {
    return new PayoutViewModel(walletValidator, balanceUseCase, editAccountUseCase, userAccountUseCase, payoutsUseCase, securityUseCase, resources, crashlyticsHelper, analyticsHelper);
  }
}
