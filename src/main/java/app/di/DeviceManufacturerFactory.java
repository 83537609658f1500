/*
 * Supplies the DeviceManufacturerProvider binding by delegating each get() to ProvidersModule. The
 * module method takes no inputs, so the module is the only state held.
 */
package app.di;

import com.lorvelio.money.maker.app.app.providers.device.DeviceManufacturerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceManufacturerFactory implements Factory<DeviceManufacturerProvider> {
  private final ProvidersModule module;

  public DeviceManufacturerFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public DeviceManufacturerProvider get() {
    // Nothing is cached here; each call runs the module method again.
    return provideDeviceManufacturerProvider(module);
  }

  public static DeviceManufacturerFactory create(ProvidersModule module) {
    return new DeviceManufacturerFactory(module);
  }

  public static DeviceManufacturerProvider provideDeviceManufacturerProvider(ProvidersModule instance) {
    // A null return from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceManufacturerProvider());
  }
}
