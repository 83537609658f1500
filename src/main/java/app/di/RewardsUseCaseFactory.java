/*
 * Assembles a RemoteRewardsUseCase from seven dependencies: the auth, rewards, remote config and
 * preferences repositories, plus an AnalyticsTracker, a CrashlyticsHelper and a TimeHelper. Each
 * is resolved from its provider and passed to UseCaseModule.provideRewardsUseCase. The factory
 * holds only the module and the providers and keeps no instance between calls, so each get() asks
 * the module again. If the module returns null, checkNotNullFromProvides throws
 * NullPointerException.
 */
package app.di;

import app.logging.CrashlyticsHelper;
import com.lorvelio.money.maker.app.data.repositories.AuthRepository;
import com.lorvelio.money.maker.app.data.repositories.PreferencesRepository;
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository;
import com.lorvelio.money.maker.app.data.repositories.RewardsRepository;
import com.lorvelio.money.maker.app.domain.helpers.TimeHelper;
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker;
import com.lorvelio.money.maker.app.domain.usecases.RemoteRewardsUseCase;

public final class RewardsUseCaseFactory implements dagger.internal.Factory<RemoteRewardsUseCase> {
  /**
   * Shared by every get() call; the constructor stores it without a check, so a null module throws
   * only when get() runs.
   */
  private final UseCaseModule module;

  private final javax.inject.Provider<AuthRepository> authRepositoryProvider;

  private final javax.inject.Provider<RewardsRepository> rewardsRepositoryProvider;

  private final javax.inject.Provider<RemoteConfigRepository> configRepositoryProvider;

  /**
   * Named analyticsHelperProvider but typed AnalyticsTracker; the same name carries through to the
   * module argument.
   */
  private final javax.inject.Provider<AnalyticsTracker> analyticsHelperProvider;

  private final javax.inject.Provider<PreferencesRepository> prefsRepositoryProvider;

  private final javax.inject.Provider<CrashlyticsHelper> crashlyticsHelperProvider;

  private final javax.inject.Provider<TimeHelper> timeHelperProvider;

  /**
   * The parameter order matches create() and the fields, and it is the same sequence in which the
   * module method takes its arguments.
   */
  public RewardsUseCaseFactory(UseCaseModule module,
      javax.inject.Provider<AuthRepository> authRepositoryProvider,
      javax.inject.Provider<RewardsRepository> rewardsRepositoryProvider,
      javax.inject.Provider<RemoteConfigRepository> configRepositoryProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsHelperProvider,
      javax.inject.Provider<PreferencesRepository> prefsRepositoryProvider,
      javax.inject.Provider<CrashlyticsHelper> crashlyticsHelperProvider,
      javax.inject.Provider<TimeHelper> timeHelperProvider) {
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
    // Java evaluates arguments left to right, so the providers are queried in the order auth,
    // rewards, config, analytics, prefs, crashlytics, time. If, say, the config provider throws,
    // the auth and rewards instances have already been obtained and the remaining four are never
    // requested.
    return provideRewardsUseCase(module, authRepositoryProvider.get(), rewardsRepositoryProvider.get(), configRepositoryProvider.get(), analyticsHelperProvider.get(), prefsRepositoryProvider.get(), crashlyticsHelperProvider.get(), timeHelperProvider.get());
  }

  public static RewardsUseCaseFactory create(UseCaseModule module,
      javax.inject.Provider<AuthRepository> authRepositoryProvider,
      javax.inject.Provider<RewardsRepository> rewardsRepositoryProvider,
      javax.inject.Provider<RemoteConfigRepository> configRepositoryProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsHelperProvider,
      javax.inject.Provider<PreferencesRepository> prefsRepositoryProvider,
      javax.inject.Provider<CrashlyticsHelper> crashlyticsHelperProvider,
      javax.inject.Provider<TimeHelper> timeHelperProvider) {
    return new RewardsUseCaseFactory(module, authRepositoryProvider, rewardsRepositoryProvider, configRepositoryProvider, analyticsHelperProvider, prefsRepositoryProvider, crashlyticsHelperProvider, timeHelperProvider);
  }

  /**
   * Static path for callers holding all seven concrete instances; it runs the same non-null check
   * as get().
   */
  public static RemoteRewardsUseCase provideRewardsUseCase(UseCaseModule module,
      AuthRepository authRepository, RewardsRepository rewardsRepository,
      RemoteConfigRepository configRepository, AnalyticsTracker analyticsHelper,
      PreferencesRepository prefsRepository, CrashlyticsHelper crashlyticsHelper,
      TimeHelper timeHelper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRewardsUseCase(authRepository, rewardsRepository, configRepository, analyticsHelper, prefsRepository, crashlyticsHelper, timeHelper));
  }
}
