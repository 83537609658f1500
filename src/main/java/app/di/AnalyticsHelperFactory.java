/*
 * Builds the AnalyticsTracker from AppModule using three dependencies: the Application,
 * TokenRevenueMultipliers and a MixpanelAPI client. Each dependency is held as a Provider and
 * resolved only when get() runs. get() then hands all three to the static provide method and
 * returns its non-null result.
 */
package app.di;

import android.app.Application;

import com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker;
import com.lorvelio.money.maker.app.domain.helpers.analytics.TokenRevenueMultipliers;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsHelperFactory implements Factory<AnalyticsTracker> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  private final Provider<TokenRevenueMultipliers> revenueHelperProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public AnalyticsHelperFactory(AppModule module, Provider<Application> appProvider,
      Provider<TokenRevenueMultipliers> revenueHelperProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.revenueHelperProvider = revenueHelperProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // The three providers are called in argument order (application, multipliers, analytics
    // client) on every get(). Nothing is stored between calls, so each call asks the module for a
    // new tracker.
    return provideAnalyticsHelper(module, appProvider.get(), revenueHelperProvider.get(), mixpanelAPIProvider.get());
  }

  public static AnalyticsHelperFactory create(AppModule module,
      Provider<Application> appProvider,
      Provider<TokenRevenueMultipliers> revenueHelperProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new AnalyticsHelperFactory(module, appProvider, revenueHelperProvider, mixpanelAPIProvider);
  }

  public static AnalyticsTracker provideAnalyticsHelper(AppModule instance, Application app,
      TokenRevenueMultipliers revenueHelper, MixpanelAPI mixpanelAPI) {
    // A null from AppModule.provideAnalyticsHelper is turned into a NullPointerException here
    // rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsHelper(app, revenueHelper, mixpanelAPI));
  }
}
