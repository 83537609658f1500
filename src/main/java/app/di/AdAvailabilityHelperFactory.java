/*
 * Supplies an AdsAvailabilityHelper to Dagger by asking UiModule for it. get() passes the held
 * module to the static provide method, which refuses a null result.
 */
package app.di;

import com.lorvelio.money.maker.app.presentation.helpers.ads.availability.AdsAvailabilityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdAvailabilityHelperFactory implements Factory<AdsAvailabilityHelper> {
  private final UiModule module;

  public AdAvailabilityHelperFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public AdsAvailabilityHelper get() {
    // No instance is cached here, so every get() calls the module method again and may yield a
    // different object each time.
    return provideAdAvailabilityHelper(module);
  }

  public static AdAvailabilityHelperFactory create(UiModule module) {
    return new AdAvailabilityHelperFactory(module);
  }

  /**
   * Being static, this can be called without a factory instance. The module's result is passed
   * through Preconditions.checkNotNullFromProvides.
   */
  public static AdsAvailabilityHelper provideAdAvailabilityHelper(UiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdAvailabilityHelper());
  }
}
