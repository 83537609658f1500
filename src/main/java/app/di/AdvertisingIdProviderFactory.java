/*
 * Builds an AdIdProvider by passing the Application, fetched from its provider on each get(), to
 * ProvidersModule.provideAdvertisingIdProvider; no result is kept between calls.
 */
package app.di;

import android.app.Application;
import com.lorvelio.money.maker.app.app.providers.advertising.AdIdProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdvertisingIdProviderFactory implements Factory<AdIdProvider> {
  private final ProvidersModule module;

  /**
   * Holds a Provider rather than the Application itself, so the Application is not requested until
   * get() runs.
   */
  private final Provider<Application> appProvider;

  public AdvertisingIdProviderFactory(ProvidersModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AdIdProvider get() {
    return provideAdvertisingIdProvider(module, appProvider.get());
  }

  /**
   * Only forwards to the constructor; the provider is stored unresolved.
   */
  public static AdvertisingIdProviderFactory create(ProvidersModule module,
      Provider<Application> appProvider) {
    return new AdvertisingIdProviderFactory(module, appProvider);
  }

  /**
   * Throws NullPointerException if ProvidersModule returns null.
   */
  public static AdIdProvider provideAdvertisingIdProvider(ProvidersModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertisingIdProvider(app));
  }
}
