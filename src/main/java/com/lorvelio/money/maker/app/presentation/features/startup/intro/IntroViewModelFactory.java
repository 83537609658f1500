/*
 * Supplies IntroViewModel instances to the dependency graph. The constructor keeps ten providers,
 * and get resolves all of them on every call. It passes the values, in the same order, to
 * newInstance, which calls the IntroViewModel constructor. No field injection follows, so a view
 * model from get and one built by newInstance from the same arguments end up configured alike.
 * create takes the providers in the same order as the constructor and simply calls it.
 */
package com.lorvelio.money.maker.app.presentation.features.startup.intro;

import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker;
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoManager;
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoUpdater;
import com.lorvelio.money.maker.app.domain.usecases.AccountStatusUseCase;
import com.lorvelio.money.maker.app.domain.usecases.AuthUseCase;
import com.lorvelio.money.maker.app.domain.usecases.DailyGiftUseCase;
import com.lorvelio.money.maker.app.domain.usecases.FeaturedOffersUseCase;
import com.lorvelio.money.maker.app.presentation.helpers.reward.RewardUserService;
import dagger.internal.Factory;
import intents.LegalIntentBuilder;
import javax.inject.Provider;
import app.logging.CrashlyticsHelper;

public final class IntroViewModelFactory implements Factory<IntroViewModel> {
  /**
   * The ten provider fields are fixed at construction and never reassigned. Their declaration
   * order matches the parameter order of the constructor, create and newInstance, so all four must
   * change together when a dependency is added or removed.
   */
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AccountStatusUseCase> accountCheckUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsHelperProvider;

  private final Provider<FeaturedOffersUseCase> featuredOffersUseCaseProvider;

  private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;

  private final Provider<AccountInfoManager> userAccountUseCaseProvider;

  private final Provider<AccountInfoUpdater> editAccountUseCaseProvider;

  private final Provider<DailyGiftUseCase> giftUseCaseProvider;

  private final Provider<RewardUserService> rewardsHelperProvider;

  private final Provider<LegalIntentBuilder> legalIntentBuilderProvider;

  /**
   * Takes providers rather than objects, so nothing is built until get is called. A provider that
   * is itself null is not caught here and only fails later, when get dereferences it.
   */
  public IntroViewModelFactory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<AccountStatusUseCase> accountCheckUseCaseProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<FeaturedOffersUseCase> featuredOffersUseCaseProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider,
      Provider<AccountInfoManager> userAccountUseCaseProvider,
      Provider<AccountInfoUpdater> editAccountUseCaseProvider,
      Provider<DailyGiftUseCase> giftUseCaseProvider,
      Provider<RewardUserService> rewardsHelperProvider,
      Provider<LegalIntentBuilder> legalIntentBuilderProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.accountCheckUseCaseProvider = accountCheckUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.featuredOffersUseCaseProvider = featuredOffersUseCaseProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
    this.userAccountUseCaseProvider = userAccountUseCaseProvider;
    this.editAccountUseCaseProvider = editAccountUseCaseProvider;
    this.giftUseCaseProvider = giftUseCaseProvider;
    this.rewardsHelperProvider = rewardsHelperProvider;
    this.legalIntentBuilderProvider = legalIntentBuilderProvider;
  }

  /**
   * Each call yields a new IntroViewModel. The dependencies inside it are whatever the providers
   * return, which may be shared instances if those providers are scoped. A provider that throws
   * aborts the call before any view model exists.
   */
  @Override
  public IntroViewModel get() {
    return newInstance(authUseCaseProvider.get(), accountCheckUseCaseProvider.get(), analyticsHelperProvider.get(), featuredOffersUseCaseProvider.get(), crashlyticsHelperProvider.get(), userAccountUseCaseProvider.get(), editAccountUseCaseProvider.get(), giftUseCaseProvider.get(), rewardsHelperProvider.get(), legalIntentBuilderProvider.get());
  }

  public static IntroViewModelFactory create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<AccountStatusUseCase> accountCheckUseCaseProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<FeaturedOffersUseCase> featuredOffersUseCaseProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider,
      Provider<AccountInfoManager> userAccountUseCaseProvider,
      Provider<AccountInfoUpdater> editAccountUseCaseProvider,
      Provider<DailyGiftUseCase> giftUseCaseProvider,
      Provider<RewardUserService> rewardsHelperProvider,
      Provider<LegalIntentBuilder> legalIntentBuilderProvider) {
    return new IntroViewModelFactory(authUseCaseProvider, accountCheckUseCaseProvider, analyticsHelperProvider, featuredOffersUseCaseProvider, crashlyticsHelperProvider, userAccountUseCaseProvider, editAccountUseCaseProvider, giftUseCaseProvider, rewardsHelperProvider, legalIntentBuilderProvider);
  }

  /**
   * Hands the arguments to the IntroViewModel constructor unchanged and in this order. The ten
   * parameter types are all different, so the order here and in get must be kept in step with that
   * constructor's parameter list.
   */
  public static IntroViewModel newInstance(AuthUseCase authUseCase,
      AccountStatusUseCase accountCheckUseCase, AnalyticsTracker analyticsHelper,
      FeaturedOffersUseCase featuredOffersUseCase, CrashlyticsHelper crashlyticsHelper,
      AccountInfoManager userAccountUseCase, AccountInfoUpdater editAccountUseCase,
      DailyGiftUseCase giftUseCase, RewardUserService rewardsHelper,
      LegalIntentBuilder legalIntentBuilder) {
    return new IntroViewModel(authUseCase, accountCheckUseCase, analyticsHelper, featuredOffersUseCase, crashlyticsHelper, userAccountUseCase, editAccountUseCase, giftUseCase, rewardsHelper, legalIntentBuilder);
  }
}
