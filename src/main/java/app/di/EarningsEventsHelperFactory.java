package app.di;

/**
 * The produced type is BalanceEarningsTracker while the module method is
 * provideEarningsEventsHelper. Keep both sides in step when renaming either.
 */
public final class EarningsEventsHelperFactory implements ig.d_2<com.lorvelio.money.maker.app.domain.helpers.analytics.BalanceEarningsTracker> {
  private final AppModule module;

  private final rh.a_2<com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker> analyticsHelperProvider;

  public EarningsEventsHelperFactory(AppModule module,
      rh.a_2<com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker> analyticsHelperProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public com.lorvelio.money.maker.app.domain.helpers.analytics.BalanceEarningsTracker get() {
    // The AnalyticsTracker is taken from its provider on each call, so the tracker is shared only
    // if that provider shares it.
    return provideEarningsEventsHelper(module, analyticsHelperProvider.get());
  }

  public static EarningsEventsHelperFactory create(AppModule module,
      rh.a_2<com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker> analyticsHelperProvider) {
    return new EarningsEventsHelperFactory(module, analyticsHelperProvider);
  }

  public static com.lorvelio.money.maker.app.domain.helpers.analytics.BalanceEarningsTracker provideEarningsEventsHelper(
      AppModule instance,
      com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker analyticsTracker) {
    return ig.g_2.e(instance.provideEarningsEventsHelper(analyticsTracker));
  }
}
