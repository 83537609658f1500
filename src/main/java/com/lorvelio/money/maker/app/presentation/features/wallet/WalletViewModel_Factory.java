/*
 * Builds WalletViewModel objects from ten Providers supplied at construction. get() asks every
 * provider for a value on each call and hands the results to newInstance, which calls the
 * WalletViewModel constructor with the same ten arguments in the same order. Nothing is cached, so
 * each get() returns a new view model. create takes the same parameters as the constructor, and
 * newInstance can be called on its own when the dependencies are already at hand.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet;

import android.content.res.Resources;

import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker;
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoManager;
import com.lorvelio.money.maker.app.domain.usecases.AuthUseCase;
import com.lorvelio.money.maker.app.domain.usecases.GetGiftCardsUseCase;
import com.lorvelio.money.maker.app.domain.usecases.NetworkSecurityUseCase;
import com.lorvelio.money.maker.app.domain.usecases.PayoutsUseCase;
import com.lorvelio.money.maker.app.domain.usecases.WalletBalanceUseCase;

import app.logging.CrashlyticsHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import intents.ContactSupportIntentBuilder;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AccountInfoManager> userAccountUseCaseProvider;

  private final Provider<PayoutsUseCase> payoutsUseCaseProvider;

  private final Provider<GetGiftCardsUseCase> giftCardsUseCaseProvider;

  private final Provider<ContactSupportIntentBuilder> contactSupportIntentBuilderProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<WalletBalanceUseCase> balanceUseCaseProvider;

  private final Provider<NetworkSecurityUseCase> securityUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsHelperProvider;

  private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;

  /**
   * Only keeps the references; no provider is called here, so building the factory costs nothing
   * until get() is used.
   */
  public WalletViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<AccountInfoManager> userAccountUseCaseProvider,
      Provider<PayoutsUseCase> payoutsUseCaseProvider,
      Provider<GetGiftCardsUseCase> giftCardsUseCaseProvider,
      Provider<ContactSupportIntentBuilder> contactSupportIntentBuilderProvider,
      Provider<Resources> resourcesProvider,
      Provider<WalletBalanceUseCase> balanceUseCaseProvider,
      Provider<NetworkSecurityUseCase> securityUseCaseProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.userAccountUseCaseProvider = userAccountUseCaseProvider;
    this.payoutsUseCaseProvider = payoutsUseCaseProvider;
    this.giftCardsUseCaseProvider = giftCardsUseCaseProvider;
    this.contactSupportIntentBuilderProvider = contactSupportIntentBuilderProvider;
    this.resourcesProvider = resourcesProvider;
    this.balanceUseCaseProvider = balanceUseCaseProvider;
    this.securityUseCaseProvider = securityUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
  }

  @Override
  public WalletViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in field order. If one
    // throws, the later providers are not asked and no view model is built. Two calls give two
    // distinct WalletViewModel objects even when the providers hand back the same helper
    // instances.
    return newInstance(authUseCaseProvider.get(), userAccountUseCaseProvider.get(), payoutsUseCaseProvider.get(), giftCardsUseCaseProvider.get(), contactSupportIntentBuilderProvider.get(), resourcesProvider.get(), balanceUseCaseProvider.get(), securityUseCaseProvider.get(), analyticsHelperProvider.get(), crashlyticsHelperProvider.get());
  }

  /**
   * Static creation point that returns the concrete factory type and simply wraps the constructor
   * with the same parameter order.
   */
  public static WalletViewModel_Factory create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<AccountInfoManager> userAccountUseCaseProvider,
      Provider<PayoutsUseCase> payoutsUseCaseProvider,
      Provider<GetGiftCardsUseCase> giftCardsUseCaseProvider,
      Provider<ContactSupportIntentBuilder> contactSupportIntentBuilderProvider,
      Provider<Resources> resourcesProvider,
      Provider<WalletBalanceUseCase> balanceUseCaseProvider,
      Provider<NetworkSecurityUseCase> securityUseCaseProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
    return new WalletViewModel_Factory(authUseCaseProvider, userAccountUseCaseProvider, payoutsUseCaseProvider, giftCardsUseCaseProvider, contactSupportIntentBuilderProvider, resourcesProvider, balanceUseCaseProvider, securityUseCaseProvider, analyticsHelperProvider, crashlyticsHelperProvider);
  }

  /**
   * Touches no provider and only forwards its arguments. They are passed by position, so the
   * parameter list here must stay in step with the WalletViewModel constructor whenever either one
   * changes.
   */
  public static WalletViewModel newInstance(AuthUseCase authUseCase,
      AccountInfoManager userAccountUseCase, PayoutsUseCase payoutsUseCase,
      GetGiftCardsUseCase giftCardsUseCase,
      ContactSupportIntentBuilder contactSupportIntentBuilder, Resources resources,
      WalletBalanceUseCase balanceUseCase, NetworkSecurityUseCase securityUseCase,
      AnalyticsTracker analyticsHelper, CrashlyticsHelper crashlyticsHelper) {
    return new WalletViewModel(authUseCase, userAccountUseCase, payoutsUseCase, giftCardsUseCase, contactSupportIntentBuilder, resources, balanceUseCase, securityUseCase, analyticsHelper, crashlyticsHelper);
  }
}
