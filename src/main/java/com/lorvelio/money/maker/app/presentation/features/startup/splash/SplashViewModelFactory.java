/*
 * Supplies SplashViewModel instances built from eighteen dependencies. The constructor and create
 * store eighteen providers. get resolves every one of them on each call and passes the results to
 * newInstance, which invokes the SplashViewModel constructor in the same order. The dependencies
 * cover the application and its resources, authentication and account status, an update check, two
 * security collaborators, analytics and revenue multipliers, connectivity, intent builders,
 * account editing, offers, gifts, rewards and crash logging. Nothing is injected after
 * construction, so newInstance alone yields a fully configured view model.
 */
package com.lorvelio.money.maker.app.presentation.features.startup.splash;

import android.app.Application;
import android.content.res.Resources;
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker;
import com.lorvelio.money.maker.app.domain.helpers.analytics.TokenRevenueMultipliers;
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoManager;
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoUpdater;
import com.lorvelio.money.maker.app.domain.usecases.AccountStatusUseCase;
import com.lorvelio.money.maker.app.domain.usecases.AuthUseCase;
import com.lorvelio.money.maker.app.domain.usecases.DailyGiftUseCase;
import com.lorvelio.money.maker.app.domain.usecases.FeaturedOffersUseCase;
import com.lorvelio.money.maker.app.domain.usecases.NetworkSecurityUseCase;
import com.lorvelio.money.maker.app.domain.usecases.UpdateRequiredUseCase;
import com.lorvelio.money.maker.app.presentation.helpers.connectivity.ConnectivityChecker;
import com.lorvelio.money.maker.app.presentation.helpers.reward.RewardUserService;
import com.lorvelio.money.maker.app.presentation.helpers.security.SecurityInfoProvider;
import dagger.internal.Factory;
import intents.AppMarketDetailsIntentBuilder;
import intents.LegalIntentBuilder;
import javax.inject.Provider;
import app.logging.CrashlyticsHelper;

public final class SplashViewModelFactory implements Factory<SplashViewModel> {
  /**
   * Yields the Application object rather than any single Activity.
   */
  private final Provider<Application> appProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * All ten dependency types that IntroViewModelFactory supplies appear among these fields as
   * well, though in a different position order.
   */
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AccountStatusUseCase> accountCheckUseCaseProvider;

  private final Provider<UpdateRequiredUseCase> appVersionCheckUseCaseProvider;

  private final Provider<NetworkSecurityUseCase> securityUseCaseProvider;

  private final Provider<SecurityInfoProvider> securityHelperProvider;

  private final Provider<AnalyticsTracker> analyticsHelperProvider;

  private final Provider<TokenRevenueMultipliers> revenueHelperProvider;

  /**
   * ConnectivityChecker is a different type from the ConnectivityMonitor that the fragment
   * injectors set, and it is the one handed to this view model.
   */
  private final Provider<ConnectivityChecker> connectivityStateProvider;

  /**
   * Two intent builders are supplied: this one for the app-market details intent, and the
   * LegalIntentBuilder below, which IntroViewModel also receives.
   */
  private final Provider<AppMarketDetailsIntentBuilder> appMarketDetailsIntentBuilderProvider;

  private final Provider<AccountInfoManager> userAccountUseCaseProvider;

  private final Provider<AccountInfoUpdater> editAccountUseCaseProvider;

  private final Provider<FeaturedOffersUseCase> featuredOffersUseCaseProvider;

  private final Provider<DailyGiftUseCase> giftUseCaseProvider;

  private final Provider<RewardUserService> rewardsHelperProvider;

  private final Provider<LegalIntentBuilder> legalIntentBuilderProvider;

  private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;

  /**
   * Takes eighteen providers without checking any of them; a null provider only shows up as a
   * NullPointerException when get dereferences it.
   */
  public SplashViewModelFactory(Provider<Application> appProvider,
      Provider<Resources> resourcesProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<AccountStatusUseCase> accountCheckUseCaseProvider,
      Provider<UpdateRequiredUseCase> appVersionCheckUseCaseProvider,
      Provider<NetworkSecurityUseCase> securityUseCaseProvider,
      Provider<SecurityInfoProvider> securityHelperProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<TokenRevenueMultipliers> revenueHelperProvider,
      Provider<ConnectivityChecker> connectivityStateProvider,
      Provider<AppMarketDetailsIntentBuilder> appMarketDetailsIntentBuilderProvider,
      Provider<AccountInfoManager> userAccountUseCaseProvider,
      Provider<AccountInfoUpdater> editAccountUseCaseProvider,
      Provider<FeaturedOffersUseCase> featuredOffersUseCaseProvider,
      Provider<DailyGiftUseCase> giftUseCaseProvider,
      Provider<RewardUserService> rewardsHelperProvider,
      Provider<LegalIntentBuilder> legalIntentBuilderProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
    // The fields are final, so each must be assigned exactly once here, and the order follows the
    // parameter list.
    this.appProvider = appProvider;
    this.resourcesProvider = resourcesProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.accountCheckUseCaseProvider = accountCheckUseCaseProvider;
    this.appVersionCheckUseCaseProvider = appVersionCheckUseCaseProvider;
    this.securityUseCaseProvider = securityUseCaseProvider;
    this.securityHelperProvider = securityHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.revenueHelperProvider = revenueHelperProvider;
    this.connectivityStateProvider = connectivityStateProvider;
    this.appMarketDetailsIntentBuilderProvider = appMarketDetailsIntentBuilderProvider;
    this.userAccountUseCaseProvider = userAccountUseCaseProvider;
    this.editAccountUseCaseProvider = editAccountUseCaseProvider;
    this.featuredOffersUseCaseProvider = featuredOffersUseCaseProvider;
    this.giftUseCaseProvider = giftUseCaseProvider;
    this.rewardsHelperProvider = rewardsHelperProvider;
    this.legalIntentBuilderProvider = legalIntentBuilderProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
  }

  /**
   * Java evaluates the arguments left to right, so a provider that throws stops the later ones
   * from being queried and no view model is built. Each successful call forces all eighteen
   * dependencies to be obtained.
   */
  @Override
  public SplashViewModel get() {
    return newInstance(appProvider.get(), resourcesProvider.get(), authUseCaseProvider.get(), accountCheckUseCaseProvider.get(), appVersionCheckUseCaseProvider.get(), securityUseCaseProvider.get(), securityHelperProvider.get(), analyticsHelperProvider.get(), revenueHelperProvider.get(), connectivityStateProvider.get(), appMarketDetailsIntentBuilderProvider.get(), userAccountUseCaseProvider.get(), editAccountUseCaseProvider.get(), featuredOffersUseCaseProvider.get(), giftUseCaseProvider.get(), rewardsHelperProvider.get(), legalIntentBuilderProvider.get(), crashlyticsHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same eighteen providers in the same order; it
   * adds no checks or caching.
   */
  public static SplashViewModelFactory create(Provider<Application> appProvider,
      Provider<Resources> resourcesProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<AccountStatusUseCase> accountCheckUseCaseProvider,
      Provider<UpdateRequiredUseCase> appVersionCheckUseCaseProvider,
      Provider<NetworkSecurityUseCase> securityUseCaseProvider,
      Provider<SecurityInfoProvider> securityHelperProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<TokenRevenueMultipliers> revenueHelperProvider,
      Provider<ConnectivityChecker> connectivityStateProvider,
      Provider<AppMarketDetailsIntentBuilder> appMarketDetailsIntentBuilderProvider,
      Provider<AccountInfoManager> userAccountUseCaseProvider,
      Provider<AccountInfoUpdater> editAccountUseCaseProvider,
      Provider<FeaturedOffersUseCase> featuredOffersUseCaseProvider,
      Provider<DailyGiftUseCase> giftUseCaseProvider,
      Provider<RewardUserService> rewardsHelperProvider,
      Provider<LegalIntentBuilder> legalIntentBuilderProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
    return new SplashViewModelFactory(appProvider, resourcesProvider, authUseCaseProvider, accountCheckUseCaseProvider, appVersionCheckUseCaseProvider, securityUseCaseProvider, securityHelperProvider, analyticsHelperProvider, revenueHelperProvider, connectivityStateProvider, appMarketDetailsIntentBuilderProvider, userAccountUseCaseProvider, editAccountUseCaseProvider, featuredOffersUseCaseProvider, giftUseCaseProvider, rewardsHelperProvider, legalIntentBuilderProvider, crashlyticsHelperProvider);
  }

  /**
   * The arguments go to the SplashViewModel constructor unchanged and in this order. The eighteen
   * parameter types are all different, so the order here and in get must be kept in step with that
   * constructor.
   */
  public static SplashViewModel newInstance(Application app, Resources resources,
      AuthUseCase authUseCase, AccountStatusUseCase accountCheckUseCase,
      UpdateRequiredUseCase appVersionCheckUseCase, NetworkSecurityUseCase securityUseCase,
      SecurityInfoProvider securityHelper, AnalyticsTracker analyticsHelper,
      TokenRevenueMultipliers revenueHelper, ConnectivityChecker connectivityState,
      AppMarketDetailsIntentBuilder appMarketDetailsIntentBuilder,
      AccountInfoManager userAccountUseCase, AccountInfoUpdater editAccountUseCase,
      FeaturedOffersUseCase featuredOffersUseCase, DailyGiftUseCase giftUseCase,
      RewardUserService rewardsHelper, LegalIntentBuilder legalIntentBuilder,
      CrashlyticsHelper crashlyticsHelper) {
    // Nothing is set on the instance after construction, so unlike StartupFactory this path needs
    // no members injector.
    return new SplashViewModel(app, resources, authUseCase, accountCheckUseCase, appVersionCheckUseCase, securityUseCase, securityHelper, analyticsHelper, revenueHelper, connectivityState, appMarketDetailsIntentBuilder, userAccountUseCase, editAccountUseCase, featuredOffersUseCase, giftUseCase, rewardsHelper, legalIntentBuilder, crashlyticsHelper);
  }
}
