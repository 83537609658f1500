/*
 * Builds a RewardBalanceUpdater by drawing a wallet balance use case, a remote rewards use case, a
 * referral use case and a logging helper from their providers, then handing them to
 * AdsModule.provideAdsRewardHelper. The instance returned by get() and the one returned by the
 * static provideAdsRewardHelper come down the same path, so both get the same null check on the
 * module's result. Nothing is cached here: every get() asks each provider again and calls the
 * module again.
 */
package app.di;

public final class AdsRewardHelperFactory implements dagger.internal.Factory<com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardBalanceUpdater> {
  private final AdsModule module;

  /**
   * Providers, not instances, are held, so each dependency is resolved only when get() runs and
   * not when this factory is built.
   */
  private final javax.inject.Provider<com.lorvelio.money.maker.app.domain.usecases.WalletBalanceUseCase> balanceUseCaseProvider;

  private final javax.inject.Provider<com.lorvelio.money.maker.app.domain.usecases.RemoteRewardsUseCase> rewardsUseCaseProvider;

  private final javax.inject.Provider<com.lorvelio.money.maker.app.domain.usecases.ReferralUseCase> referralUseCaseProvider;

  private final javax.inject.Provider<app.logging.CrashlyticsHelper> crashlyticsHelperProvider;

  public AdsRewardHelperFactory(AdsModule module,
      javax.inject.Provider<com.lorvelio.money.maker.app.domain.usecases.WalletBalanceUseCase> balanceUseCaseProvider,
      javax.inject.Provider<com.lorvelio.money.maker.app.domain.usecases.RemoteRewardsUseCase> rewardsUseCaseProvider,
      javax.inject.Provider<com.lorvelio.money.maker.app.domain.usecases.ReferralUseCase> referralUseCaseProvider,
      javax.inject.Provider<app.logging.CrashlyticsHelper> crashlyticsHelperProvider) {
    this.module = module;
    this.balanceUseCaseProvider = balanceUseCaseProvider;
    this.rewardsUseCaseProvider = rewardsUseCaseProvider;
    this.referralUseCaseProvider = referralUseCaseProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
  }

  @Override
  public com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardBalanceUpdater get(
      ) {
    // Java evaluates arguments left to right, so the providers are queried in the order balance,
    // rewards, referral, logging before the module is called. A provider that throws stops the
    // rest from being called.
    return provideAdsRewardHelper(module, balanceUseCaseProvider.get(), rewardsUseCaseProvider.get(), referralUseCaseProvider.get(), crashlyticsHelperProvider.get());
  }

  public static AdsRewardHelperFactory create(AdsModule module,
      javax.inject.Provider<com.lorvelio.money.maker.app.domain.usecases.WalletBalanceUseCase> balanceUseCaseProvider,
      javax.inject.Provider<com.lorvelio.money.maker.app.domain.usecases.RemoteRewardsUseCase> rewardsUseCaseProvider,
      javax.inject.Provider<com.lorvelio.money.maker.app.domain.usecases.ReferralUseCase> referralUseCaseProvider,
      javax.inject.Provider<app.logging.CrashlyticsHelper> crashlyticsHelperProvider) {
    return new AdsRewardHelperFactory(module, balanceUseCaseProvider, rewardsUseCaseProvider, referralUseCaseProvider, crashlyticsHelperProvider);
  }

  public static com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardBalanceUpdater provideAdsRewardHelper(
      AdsModule instance,
      com.lorvelio.money.maker.app.domain.usecases.WalletBalanceUseCase balanceUseCase,
      com.lorvelio.money.maker.app.domain.usecases.RemoteRewardsUseCase rewardsUseCase,
      com.lorvelio.money.maker.app.domain.usecases.ReferralUseCase referralUseCase,
      app.logging.CrashlyticsHelper crashlyticsHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this method never receive null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAdsRewardHelper(balanceUseCase, rewardsUseCase, referralUseCase, crashlyticsHelper));
  }
}
