/*
 * Connects AppModule.provideMixpanelAPI to the dependency graph. get() resolves the Application
 * and calls the static provideMixpanelAPI, which throws a NullPointerException if the module
 * returns null.
 */
package app.di;

import android.app.Application;

/**
 * Produces a MixpanelAPI from the Application via AppModule. The Application is requested on each
 * get(), not stored.
 */
public final class MixpanelApiFactory implements dagger.internal.Factory<com.mixpanel.android.mpmetrics.MixpanelAPI> {
  private final AppModule module;

  private final javax.inject.Provider<Application> appProvider;

  public MixpanelApiFactory(AppModule module, javax.inject.Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public com.mixpanel.android.mpmetrics.MixpanelAPI get() {
    return provideMixpanelAPI(module, appProvider.get());
  }

  public static MixpanelApiFactory create(AppModule module, javax.inject.Provider<Application> appProvider) {
    return new MixpanelApiFactory(module, appProvider);
  }

  public static com.mixpanel.android.mpmetrics.MixpanelAPI provideMixpanelAPI(AppModule instance, Application app) {
    // Whether repeated get() calls share one MixpanelAPI depends on what the module returns; this
    // method adds no caching.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMixpanelAPI(app));
  }
}
