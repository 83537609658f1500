/*
 * Supplies the DeviceModelProvider binding by delegating each get() to ProvidersModule, which
 * needs no other dependencies.
 */
package app.di;

import com.lorvelio.money.maker.app.app.providers.device.DeviceModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceModelFactory implements Factory<DeviceModelProvider> {
  private final ProvidersModule module;

  public DeviceModelFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public DeviceModelProvider get() {
    // Every call reaches the module again; any reuse of one instance is left to the module or the
    // binding scope.
    return provideDeviceModelProvider(module);
  }

  public static DeviceModelFactory create(ProvidersModule module) {
    return new DeviceModelFactory(module);
  }

  public static DeviceModelProvider provideDeviceModelProvider(ProvidersModule instance) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceModelProvider());
  }
}
