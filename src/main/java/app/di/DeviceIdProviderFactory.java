/*
 * Supplies Dagger with a DeviceIdProvider that ProvidersModule creates from the Application. Each
 * get() fetches the Application from its provider and passes it through the static
 * provideDeviceIdProvider, which turns a null module result into a NullPointerException.
 */
package app.di;

import android.app.Application;
import com.lorvelio.money.maker.app.app.providers.device.DeviceIdProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeviceIdProviderFactory implements Factory<DeviceIdProvider> {
  private final ProvidersModule module;

  private final Provider<Application> appProvider;

  public DeviceIdProviderFactory(ProvidersModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public DeviceIdProvider get() {
    // The factory keeps no instance, so repeated calls reach the module each time.
    return provideDeviceIdProvider(module, appProvider.get());
  }

  public static DeviceIdProviderFactory create(ProvidersModule module,
      Provider<Application> appProvider) {
    return new DeviceIdProviderFactory(module, appProvider);
  }

  public static DeviceIdProvider provideDeviceIdProvider(ProvidersModule instance,
      Application app) {
    // Callers holding an Application can use this directly without a Provider.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceIdProvider(app));
  }
}
