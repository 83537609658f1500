/*
 * Supplies a BalanceEarningsTracker built by AppModule.provideEarningsEventsHelper from an
 * AnalyticsTracker. get() obtains the tracker from its provider on each call and goes through the
 * static method, which rejects a null result.
 */
package app.di;

public final class EarningsEventsHelperFactory implements dagger.internal.Factory<com.lorvelio.money.maker.app.domain.helpers.analytics.BalanceEarningsTracker> {
  private final AppModule module;

  /**
   * The analytics tracker is the only dependency, and it is resolved lazily in get(), not in the
   * constructor.
   */
  private final javax.inject.Provider<com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker> analyticsHelperProvider;

  public EarningsEventsHelperFactory(AppModule module,
      javax.inject.Provider<com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker> analyticsHelperProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public com.lorvelio.money.maker.app.domain.helpers.analytics.BalanceEarningsTracker get() {
    return provideEarningsEventsHelper(module, analyticsHelperProvider.get());
  }

  /**
   * create and the constructor are equivalent. Neither touches the provider, so building the
   * factory cannot fail because of the tracker's own construction.
   */
  public static EarningsEventsHelperFactory create(AppModule module,
      javax.inject.Provider<com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker> analyticsHelperProvider) {
    return new EarningsEventsHelperFactory(module, analyticsHelperProvider);
  }

  public static com.lorvelio.money.maker.app.domain.helpers.analytics.BalanceEarningsTracker provideEarningsEventsHelper(
      AppModule instance,
      com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker analyticsTracker) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEarningsEventsHelper(analyticsTracker));
  }
}
