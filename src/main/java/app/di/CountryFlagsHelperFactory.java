/*
 * Supplies a CountryFlagsHelper from AppModule, which needs no dependencies; get() simply forwards
 * the held module to the static provide method.
 */
package app.di;

import com.lorvelio.money.maker.app.domain.helpers.CountryFlagsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryFlagsHelperFactory implements Factory<CountryFlagsHelper> {
  private final AppModule module;

  public CountryFlagsHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CountryFlagsHelper get() {
    return provideCountryFlagsHelper(module);
  }

  public static CountryFlagsHelperFactory create(AppModule module) {
    return new CountryFlagsHelperFactory(module);
  }

  /**
   * The static form works without a factory instance; a null from the module raises a
   * NullPointerException instead of being returned.
   */
  public static CountryFlagsHelper provideCountryFlagsHelper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryFlagsHelper());
  }
}
