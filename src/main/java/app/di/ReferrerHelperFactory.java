/*
 * Supplies InstallReferrerHandler to Dagger through AppModule.provideReferrerHelper. The module
 * receives the Application, referrer data and attribution storages, an AnalyticsTracker, a Gson
 * instance and a CrashlyticsHelper. The constructor stores six Providers without resolving them.
 * get() resolves them in that order and passes them through the static provide method, which
 * rejects a null module result.
 */
package app.di;

import android.app.Application;
import app.logging.CrashlyticsHelper;
import com.lorvelio.money.maker.app.data.storage.referrer.ReferrerAttributionStorage;
import com.lorvelio.money.maker.app.data.storage.referrer.ReferrerDataStorage;
import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker;
import com.lorvelio.money.maker.app.domain.helpers.referrer.InstallReferrerHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.gson.Gson;

public final class ReferrerHelperFactory implements Factory<InstallReferrerHandler> {
  /**
   * The module instance whose provideReferrerHelper builds the handler; the provide method is
   * called on it, not statically.
   */
  private final AppModule module;

  private final Provider<Application> appProvider;

  /**
   * Referrer data storage and attribution storage are separate bindings with distinct types,
   * passed to the module second and third respectively.
   */
  private final Provider<ReferrerDataStorage> referrerStorageProvider;

  private final Provider<ReferrerAttributionStorage> attributionDataStorageProvider;

  /**
   * Holds an AnalyticsTracker even though the field name says helper; it is the fourth argument to
   * the module.
   */
  private final Provider<AnalyticsTracker> analyticsHelperProvider;

  /**
   * Gson comes from the graph, so the handler uses whatever Gson binding the component provides
   * rather than building its own.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;

  public ReferrerHelperFactory(
      AppModule module,
      Provider<Application> appProvider,
      Provider<ReferrerDataStorage> referrerStorageProvider,
      Provider<ReferrerAttributionStorage> attributionDataStorageProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.referrerStorageProvider = referrerStorageProvider;
    this.attributionDataStorageProvider = attributionDataStorageProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.gsonProvider = gsonProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
  }

  @Override
  public InstallReferrerHandler get() {
    // The six Provider.get() calls run left to right before the module is called; an exception in
    // any of them stops the rest and nothing is built.
    return provideReferrerHelper(
        module,
        appProvider.get(),
        referrerStorageProvider.get(),
        attributionDataStorageProvider.get(),
        analyticsHelperProvider.get(),
        gsonProvider.get(),
        crashlyticsHelperProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments.
   */
  public static ReferrerHelperFactory create(
      AppModule module,
      Provider<Application> appProvider,
      Provider<ReferrerDataStorage> referrerStorageProvider,
      Provider<ReferrerAttributionStorage> attributionDataStorageProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
    return new ReferrerHelperFactory(
        module,
        appProvider,
        referrerStorageProvider,
        attributionDataStorageProvider,
        analyticsHelperProvider,
        gsonProvider,
        crashlyticsHelperProvider);
  }

  /**
   * Static entry point for callers that already hold all six dependencies; their order must match
   * the module method's parameter list.
   */
  public static InstallReferrerHandler provideReferrerHelper(
      AppModule module,
      Application app,
      ReferrerDataStorage referrerDataStorage,
      ReferrerAttributionStorage referrerAttributionStorage,
      AnalyticsTracker analyticsTracker,
      Gson gson,
      CrashlyticsHelper crashlyticsHelper) {
    // A null from the module raises a NullPointerException, so injected classes never receive a
    // null handler.
    return Preconditions.checkNotNullFromProvides(
        module.provideReferrerHelper(
            app,
            referrerDataStorage,
            referrerAttributionStorage,
            analyticsTracker,
            gson,
            crashlyticsHelper));
  }
}
