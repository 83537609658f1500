/*
 * Assembles AppLaunchUseCase from five collaborators: the preferences and attribution
 * repositories, an analytics tracker, a Crashlytics helper and an install-referrer handler. get()
 * fetches each from its provider and passes them to UseCaseModule.provideAppLaunchUseCase. The
 * factory holds only the module and the five providers and keeps no instance, so every get()
 * re-fetches all five and calls the module again. The static create and provideAppLaunchUseCase
 * let a caller wire or build the use case without holding this class.
 */
package app.di;

import com.lorvelio.money.maker.app.data.repositories.AttributionRepository;
import com.lorvelio.money.maker.app.data.repositories.PreferencesRepository;
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker;
import com.lorvelio.money.maker.app.domain.helpers.referrer.InstallReferrerHandler;
import com.lorvelio.money.maker.app.domain.usecases.AppLaunchUseCase;
import app.logging.CrashlyticsHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppLaunchUseCaseFactory implements Factory<AppLaunchUseCase> {
  private final UseCaseModule module;

  private final Provider<PreferencesRepository> prefsRepositoryProvider;

  /**
   * Supplies AttributionRepository; it is passed to the module's referrerRepository parameter.
   */
  private final Provider<AttributionRepository> referrerRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsHelperProvider;

  private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;

  /**
   * Supplies InstallReferrerHandler, a separate dependency from the attribution repository above;
   * both are passed on.
   */
  private final Provider<InstallReferrerHandler> referrerHelperProvider;

  public AppLaunchUseCaseFactory(UseCaseModule module,
      Provider<PreferencesRepository> prefsRepositoryProvider,
      Provider<AttributionRepository> referrerRepositoryProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider,
      Provider<InstallReferrerHandler> referrerHelperProvider) {
    this.module = module;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.referrerRepositoryProvider = referrerRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
    this.referrerHelperProvider = referrerHelperProvider;
  }

  @Override
  public AppLaunchUseCase get() {
    // The providers are called in parameter order: prefs, attribution, analytics, crashlytics,
    // then referrer handler. An exception from any one stops the rest from being fetched, and no
    // use case is built.
    return provideAppLaunchUseCase(module, prefsRepositoryProvider.get(), referrerRepositoryProvider.get(), analyticsHelperProvider.get(), crashlyticsHelperProvider.get(), referrerHelperProvider.get());
  }

  /**
   * Only forwards to the constructor; the providers are stored unresolved, so none of the five
   * dependencies is built until get().
   */
  public static AppLaunchUseCaseFactory create(UseCaseModule module,
      Provider<PreferencesRepository> prefsRepositoryProvider,
      Provider<AttributionRepository> referrerRepositoryProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider,
      Provider<InstallReferrerHandler> referrerHelperProvider) {
    return new AppLaunchUseCaseFactory(module, prefsRepositoryProvider, referrerRepositoryProvider, analyticsHelperProvider, crashlyticsHelperProvider, referrerHelperProvider);
  }

  /**
   * Takes already-resolved instances, so a caller that has them needs no providers; a null result
   * from the module becomes a NullPointerException here.
   */
  public static AppLaunchUseCase provideAppLaunchUseCase(UseCaseModule instance,
      PreferencesRepository prefsRepository, AttributionRepository referrerRepository,
      AnalyticsTracker analyticsHelper, CrashlyticsHelper crashlyticsHelper,
      InstallReferrerHandler referrerHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppLaunchUseCase(prefsRepository, referrerRepository, analyticsHelper, crashlyticsHelper, referrerHelper));
  }
}
