package app.di;

import app.storage.NetworkStorage;

import dagger.internal.Factory;
import ig.g_2;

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
   * through g_2.e.
   */
  public static NetworkStorage provideNetworkStorage(DataModule instance) {
    return g_2.e(instance.provideNetworkStorage());
  }
}
