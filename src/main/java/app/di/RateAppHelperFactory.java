/*
 * Supplies a RateAppHelper from UiModule. It first resolves an AppMarketDetailsIntentBuilder from
 * its provider and passes it to provideRateAppHelper; a null helper triggers NullPointerException.
 */
package app.di;

import intents.AppMarketDetailsIntentBuilder;
import rating.RateAppHelper;

public final class RateAppHelperFactory implements dagger.internal.Factory<RateAppHelper> {
  private final UiModule module;

  /**
   * Resolved on each get(), so every RateAppHelper this factory returns receives whatever builder
   * the provider hands out at that time.
   */
  private final javax.inject.Provider<AppMarketDetailsIntentBuilder> appMarketDetailsIntentBuilderProvider;

  public RateAppHelperFactory(UiModule module,
      javax.inject.Provider<AppMarketDetailsIntentBuilder> appMarketDetailsIntentBuilderProvider) {
    this.module = module;
    this.appMarketDetailsIntentBuilderProvider = appMarketDetailsIntentBuilderProvider;
  }

  @Override
  public RateAppHelper get() {
    return provideRateAppHelper(module, appMarketDetailsIntentBuilderProvider.get());
  }

  public static RateAppHelperFactory create(UiModule module,
      javax.inject.Provider<AppMarketDetailsIntentBuilder> appMarketDetailsIntentBuilderProvider) {
    return new RateAppHelperFactory(module, appMarketDetailsIntentBuilderProvider);
  }

  /**
   * Direct static path that takes a ready AppMarketDetailsIntentBuilder, for use when no Provider
   * is at hand.
   */
  public static RateAppHelper provideRateAppHelper(UiModule module,
      AppMarketDetailsIntentBuilder appMarketDetailsIntentBuilder) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRateAppHelper(appMarketDetailsIntentBuilder));
  }
}
