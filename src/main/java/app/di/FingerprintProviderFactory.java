/*
 * Supplies StableFingerprintProvider. Each get() obtains the Application from its provider and
 * passes it to ProvidersModule.provideFingerprintProvider, rejecting a null result.
 */
package app.di;

import android.app.Application;
import com.lorvelio.money.maker.app.app.providers.device.StableFingerprintProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FingerprintProviderFactory implements Factory<StableFingerprintProvider> {
  private final ProvidersModule module;

  /**
   * Application provider; it is queried on every get(), not once at construction.
   */
  private final Provider<Application> appProvider;

  public FingerprintProviderFactory(ProvidersModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public StableFingerprintProvider get() {
    // Nothing is cached here, so repeated calls run the module method again with whatever
    // Application the provider returns.
    return provideFingerprintProvider(module, appProvider.get());
  }

  public static FingerprintProviderFactory create(ProvidersModule module,
      Provider<Application> appProvider) {
    return new FingerprintProviderFactory(module, appProvider);
  }

  public static StableFingerprintProvider provideFingerprintProvider(ProvidersModule instance,
      Application app) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFingerprintProvider(app));
  }
}
