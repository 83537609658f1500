/*
 * Supplies LocationStorage by delegating each get() to DataModule.provideLocationStorage, which
 * needs no inputs.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import location.LocationStorage;

public final class LocationStorageFactory implements Factory<LocationStorage> {
  private final DataModule module;

  public LocationStorageFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public LocationStorage get() {
    // No instance is kept here; each call goes back to the module.
    return provideLocationStorage(module);
  }

  public static LocationStorageFactory create(DataModule module) {
    return new LocationStorageFactory(module);
  }

  public static LocationStorage provideLocationStorage(DataModule instance) {
    // A null return fails immediately with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationStorage());
  }
}
