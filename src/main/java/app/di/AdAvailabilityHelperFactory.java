package app.di;

import com.lorvelio.money.maker.app.presentation.helpers.ads.availability.AdsAvailabilityHelper;

import dagger.internal.Factory;
import ig.g_2;

public final class AdAvailabilityHelperFactory implements Factory<AdsAvailabilityHelper> {
  private final UiModule module;

  public AdAvailabilityHelperFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public AdsAvailabilityHelper get() {
    // Each call delegates to the static provider with the stored module. No other dependency is
    // needed.
    return provideAdAvailabilityHelper(module);
  }

  public static AdAvailabilityHelperFactory create(UiModule module) {
    return new AdAvailabilityHelperFactory(module);
  }

  /**
   * Being static, this can be called without a factory instance. The module's result is passed
   * through g_2.e.
   */
  public static AdsAvailabilityHelper provideAdAvailabilityHelper(UiModule instance) {
    return g_2.e(instance.provideAdAvailabilityHelper());
  }
}
