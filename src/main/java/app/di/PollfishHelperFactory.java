/*
 * Wires PollfishHelper from five collaborators: a user-identification provider, a reward balance
 * updater, a reward validator, a Crashlytics helper and an analytics tracker. get() resolves each
 * provider and passes the results to AdsModule.providesPollfishHelper. Only the module and the
 * providers are held, so every get() resolves all five again and asks the module for a fresh
 * result. Whether the helper is shared therefore depends on the module and its dependencies.
 */
package app.di;

import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker;
import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider;
import app.logging.CrashlyticsHelper;
import com.lorvelio.money.maker.app.presentation.helpers.ads.PollfishHelper;
import com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardBalanceUpdater;
import com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PollfishHelperFactory implements Factory<PollfishHelper> {
  private final AdsModule module;

  /**
   * Holds a Provider, not the identification object itself; calling get() on it yields the
   * UserIdentificationProvider.
   */
  private final Provider<UserIdentificationProvider> userIdentificationProvider;

  /**
   * Supplies RewardBalanceUpdater, passed to the module as adsRewardHelper.
   */
  private final Provider<RewardBalanceUpdater> adsRewardHelperProvider;

  /**
   * Supplies RewardValidator, passed to the module as rewardStatus.
   */
  private final Provider<RewardValidator> rewardStatusProvider;

  private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;

  private final Provider<AnalyticsTracker> analyticsHelperProvider;

  public PollfishHelperFactory(AdsModule module,
      Provider<UserIdentificationProvider> userIdentificationProvider,
      Provider<RewardBalanceUpdater> adsRewardHelperProvider,
      Provider<RewardValidator> rewardStatusProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider) {
    this.module = module;
    this.userIdentificationProvider = userIdentificationProvider;
    this.adsRewardHelperProvider = adsRewardHelperProvider;
    this.rewardStatusProvider = rewardStatusProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public PollfishHelper get() {
    // Providers are resolved left to right in the order of providesPollfishHelper's parameters; if
    // an earlier one throws, the later ones are never resolved.
    return providesPollfishHelper(module, userIdentificationProvider.get(), adsRewardHelperProvider.get(), rewardStatusProvider.get(), crashlyticsHelperProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Only forwards to the constructor; none of the five providers is touched until get().
   */
  public static PollfishHelperFactory create(AdsModule module,
      Provider<UserIdentificationProvider> userIdentificationProvider,
      Provider<RewardBalanceUpdater> adsRewardHelperProvider,
      Provider<RewardValidator> rewardStatusProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider) {
    return new PollfishHelperFactory(module, userIdentificationProvider, adsRewardHelperProvider, rewardStatusProvider, crashlyticsHelperProvider, analyticsHelperProvider);
  }

  /**
   * Named to match the AdsModule method it calls; static so callers with resolved instances can
   * skip providers, and a null module result becomes a NullPointerException.
   */
  public static PollfishHelper providesPollfishHelper(AdsModule instance,
      UserIdentificationProvider userIdentificationProvider,
      RewardBalanceUpdater adsRewardHelper, RewardValidator rewardStatus,
      CrashlyticsHelper crashlyticsHelper, AnalyticsTracker analyticsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesPollfishHelper(userIdentificationProvider, adsRewardHelper, rewardStatus, crashlyticsHelper, analyticsHelper));
  }
}
