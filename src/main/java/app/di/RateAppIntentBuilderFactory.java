/*
 * Supplies an AppMarketDetailsIntentBuilder from UiModule.provideRateAppIntentBuilder, which takes
 * no dependencies, so the factory holds only the module. A null from the module causes a
 * NullPointerException in checkNotNullFromProvides.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import intents.AppMarketDetailsIntentBuilder;

public final class RateAppIntentBuilderFactory implements Factory<AppMarketDetailsIntentBuilder> {
  private final UiModule module;

  public RateAppIntentBuilderFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public AppMarketDetailsIntentBuilder get() {
    return provideRateAppIntentBuilder(module);
  }

  public static RateAppIntentBuilderFactory create(UiModule module) {
    return new RateAppIntentBuilderFactory(module);
  }

  /**
   * Static, so it can be called with just a module instance.
   */
  public static AppMarketDetailsIntentBuilder provideRateAppIntentBuilder(UiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRateAppIntentBuilder());
  }
}
