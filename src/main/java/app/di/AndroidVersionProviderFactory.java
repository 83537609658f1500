/*
 * Exposes ProvidersModule.provideAndroidVersionProvider as a Dagger Factory, with a static entry
 * point for direct calls.
 */
package app.di;

import com.lorvelio.money.maker.app.app.providers.device.AndroidVersionProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs nothing but ProvidersModule. Each get() asks the module again and throws NullPointerException if
 * it returns null.
 */
public final class AndroidVersionProviderFactory implements Factory<AndroidVersionProvider> {
  private final ProvidersModule module;

  public AndroidVersionProviderFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public AndroidVersionProvider get() {
    return provideAndroidVersionProvider(module);
  }

  public static AndroidVersionProviderFactory create(ProvidersModule module) {
    return new AndroidVersionProviderFactory(module);
  }

  /**
   * With no dependencies, the module method is the only source of the value; the static form lets
   * a caller skip constructing the factory.
   */
  public static AndroidVersionProvider provideAndroidVersionProvider(ProvidersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidVersionProvider());
  }
}
