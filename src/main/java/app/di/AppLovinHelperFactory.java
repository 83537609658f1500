/*
 * Assembles an AppLovinHelper from six dependencies and passes them to
 * AdsModule.provideAppLovinHelper: a reward provider, a user identification provider, a reward
 * balance updater, a reward validator, a logging helper and an analytics tracker. get() resolves
 * all six providers on every call and forwards to the static provideAppLovinHelper, which is the
 * one place the module is invoked. The reward balance updater is also pulled through a Provider,
 * and that provider is called on every get(). Whether this yields a new updater each time depends
 * on how that provider was bound.
 */
package app.di;

public final class AppLovinHelperFactory implements dagger.internal.Factory<com.lorvelio.money.maker.app.presentation.helpers.ads.AppLovinHelper> {
  private final AdsModule module;

  private final javax.inject.Provider<rewards.RewardProvider> rewardProvider;

  private final javax.inject.Provider<com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider> userIdentificationProvider;

  /**
   * Field names follow the module's parameter names rather than the types. This provider yields a
   * RewardBalanceUpdater, and rewardStatusProvider below yields a RewardValidator.
   */
  private final javax.inject.Provider<com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardBalanceUpdater> adsRewardHelperProvider;

  private final javax.inject.Provider<com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardValidator> rewardStatusProvider;

  private final javax.inject.Provider<app.logging.CrashlyticsHelper> crashlyticsHelperProvider;

  private final javax.inject.Provider<com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker> analyticsHelperProvider;

  public AppLovinHelperFactory(AdsModule module,
      javax.inject.Provider<rewards.RewardProvider> rewardProvider,
      javax.inject.Provider<com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider> userIdentificationProvider,
      javax.inject.Provider<com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardBalanceUpdater> adsRewardHelperProvider,
      javax.inject.Provider<com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardValidator> rewardStatusProvider,
      javax.inject.Provider<app.logging.CrashlyticsHelper> crashlyticsHelperProvider,
      javax.inject.Provider<com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker> analyticsHelperProvider) {
    this.module = module;
    this.rewardProvider = rewardProvider;
    this.userIdentificationProvider = userIdentificationProvider;
    this.adsRewardHelperProvider = adsRewardHelperProvider;
    this.rewardStatusProvider = rewardStatusProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public com.lorvelio.money.maker.app.presentation.helpers.ads.AppLovinHelper get() {
    // The six provider calls happen in argument order, left to right. If any of them throws, the
    // later ones are not called and the module method is never reached.
    return provideAppLovinHelper(module, rewardProvider.get(), userIdentificationProvider.get(), adsRewardHelperProvider.get(), rewardStatusProvider.get(), crashlyticsHelperProvider.get(), analyticsHelperProvider.get());
  }

  public static AppLovinHelperFactory create(AdsModule module,
      javax.inject.Provider<rewards.RewardProvider> rewardProvider,
      javax.inject.Provider<com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider> userIdentificationProvider,
      javax.inject.Provider<com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardBalanceUpdater> adsRewardHelperProvider,
      javax.inject.Provider<com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardValidator> rewardStatusProvider,
      javax.inject.Provider<app.logging.CrashlyticsHelper> crashlyticsHelperProvider,
      javax.inject.Provider<com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker> analyticsHelperProvider) {
    // create is the static construction path. It stores the providers unchanged and resolves none
    // of them, so building the factory does not build any dependency.
    return new AppLovinHelperFactory(module, rewardProvider, userIdentificationProvider, adsRewardHelperProvider, rewardStatusProvider, crashlyticsHelperProvider, analyticsHelperProvider);
  }

  /**
   * Callers that already hold all six instances can use this method directly and skip the
   * providers. The arguments are passed through without inspection.
   */
  public static com.lorvelio.money.maker.app.presentation.helpers.ads.AppLovinHelper provideAppLovinHelper(
      AdsModule instance, rewards.RewardProvider rewardProvider,
      com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider userIdentificationProvider,
      com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardBalanceUpdater adsRewardHelper,
      com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardValidator rewardStatusProvider,
      app.logging.CrashlyticsHelper crashlyticsHelper,
      com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker analyticsHelper) {
    // Argument order matches AdsModule.provideAdsRewardHelper's sibling provideAppLovinHelper
    // exactly. The result passes through Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAppLovinHelper(rewardProvider, userIdentificationProvider, adsRewardHelper, rewardStatusProvider, crashlyticsHelper, analyticsHelper));
  }
}
