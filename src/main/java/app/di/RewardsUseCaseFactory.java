package app.di;

import app.logging.CrashlyticsHelper;
import com.lorvelio.money.maker.app.data.repositories.AuthRepository;
import com.lorvelio.money.maker.app.data.repositories.PreferencesRepository;
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository;
import com.lorvelio.money.maker.app.data.repositories.RewardsRepository;
import com.lorvelio.money.maker.app.domain.helpers.TimeHelper;
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker;
import com.lorvelio.money.maker.app.domain.usecases.RemoteRewardsUseCase;

/**
 * Assembles RemoteRewardsUseCase from UseCaseModule and seven dependencies. The constructor only
 * stores their wrappers; all seven are fetched each time get() runs.
 */
public final class RewardsUseCaseFactory implements ig.d_2<RemoteRewardsUseCase> {
  private final UseCaseModule module;

  private final rh.a_2<AuthRepository> authRepositoryProvider;

  private final rh.a_2<RewardsRepository> rewardsRepositoryProvider;

  private final rh.a_2<RemoteConfigRepository> configRepositoryProvider;

  private final rh.a_2<AnalyticsTracker> analyticsHelperProvider;

  private final rh.a_2<PreferencesRepository> prefsRepositoryProvider;

  private final rh.a_2<CrashlyticsHelper> crashlyticsHelperProvider;

  private final rh.a_2<TimeHelper> timeHelperProvider;

  public RewardsUseCaseFactory(UseCaseModule module,
      rh.a_2<AuthRepository> authRepositoryProvider,
      rh.a_2<RewardsRepository> rewardsRepositoryProvider,
      rh.a_2<RemoteConfigRepository> configRepositoryProvider,
      rh.a_2<AnalyticsTracker> analyticsHelperProvider,
      rh.a_2<PreferencesRepository> prefsRepositoryProvider,
      rh.a_2<CrashlyticsHelper> crashlyticsHelperProvider,
      rh.a_2<TimeHelper> timeHelperProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
    this.timeHelperProvider = timeHelperProvider;
  }

  @Override
  public RemoteRewardsUseCase get() {
    // Java evaluates these arguments left to right, so the seven fetches always happen in this
    // order, before the module method is invoked.
    return provideRewardsUseCase(module, authRepositoryProvider.get(), rewardsRepositoryProvider.get(), configRepositoryProvider.get(), analyticsHelperProvider.get(), prefsRepositoryProvider.get(), crashlyticsHelperProvider.get(), timeHelperProvider.get());
  }

  public static RewardsUseCaseFactory create(UseCaseModule module,
      rh.a_2<AuthRepository> authRepositoryProvider,
      rh.a_2<RewardsRepository> rewardsRepositoryProvider,
      rh.a_2<RemoteConfigRepository> configRepositoryProvider,
      rh.a_2<AnalyticsTracker> analyticsHelperProvider,
      rh.a_2<PreferencesRepository> prefsRepositoryProvider,
      rh.a_2<CrashlyticsHelper> crashlyticsHelperProvider,
      rh.a_2<TimeHelper> timeHelperProvider) {
    // Mirrors the constructor one to one; keep both parameter lists in the same order when adding
    // a dependency.
    return new RewardsUseCaseFactory(module, authRepositoryProvider, rewardsRepositoryProvider, configRepositoryProvider, analyticsHelperProvider, prefsRepositoryProvider, crashlyticsHelperProvider, timeHelperProvider);
  }

  /**
   * Static so a caller that already holds resolved instances can build the use case without a
   * factory object. All seven parameter types differ, so a swapped argument fails to compile
   * instead of miswiring.
   */
  public static RemoteRewardsUseCase provideRewardsUseCase(UseCaseModule module,
      AuthRepository authRepository, RewardsRepository rewardsRepository,
      RemoteConfigRepository configRepository, AnalyticsTracker analyticsHelper,
      PreferencesRepository prefsRepository, CrashlyticsHelper crashlyticsHelper,
      TimeHelper timeHelper) {
    // Arguments reach the module in the order they arrive here; keep this list aligned with the
    // module method's signature.
    return ig.g_2.e(module.provideRewardsUseCase(authRepository, rewardsRepository, configRepository, analyticsHelper, prefsRepository, crashlyticsHelper, timeHelper));
  }
}
