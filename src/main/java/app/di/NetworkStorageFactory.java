package app.di;

import network.NetworkStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkStorageFactory implements Factory<NetworkStorage> {
  private final DataModule module;

  public NetworkStorageFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public NetworkStorage get() {
    // Each call delegates to the static provider with the stored module.
    return provideNetworkStorage(module);
  }

  public static NetworkStorageFactory create(DataModule module) {
    return new NetworkStorageFactory(module);
  }

  /**
   * Being static, this can be called without a factory instance. The module's result is passed
   * through Preconditions.checkNotNullFromProvides.
   */
  public static NetworkStorage provideNetworkStorage(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkStorage());
  }
}
