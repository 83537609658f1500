/*
 * Builds NetworkInfoRepository from three dependencies: an ApiService, a LocationStorage and a
 * NetworkStorage. get() resolves them in that order and passes them to
 * DataModule.provideSecurityRepository, which returns the repository or fails on null.
 */
package app.di;

import api.ApiService;
import com.lorvelio.money.maker.app.data.repositories.NetworkInfoRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import location.LocationStorage;
import network.NetworkStorage;

public final class SecurityRepositoryFactory implements Factory<NetworkInfoRepository> {
  private final DataModule module;

  /**
   * ApiService provider, the first argument to the module.
   */
  private final Provider<ApiService> apiServiceProvider;

  /**
   * LocationStorage provider, the second argument to the module.
   */
  private final Provider<LocationStorage> locationStorageProvider;

  /**
   * NetworkStorage provider, the third argument to the module.
   */
  private final Provider<NetworkStorage> networkStorageProvider;

  /**
   * Only stores the three providers; none is called until get().
   */
  public SecurityRepositoryFactory(DataModule module, Provider<ApiService> apiServiceProvider,
      Provider<LocationStorage> locationStorageProvider,
      Provider<NetworkStorage> networkStorageProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.networkStorageProvider = networkStorageProvider;
  }

  @Override
  public NetworkInfoRepository get() {
    // The three providers are called left to right on every call. If the ApiService provider
    // throws, neither storage is resolved.
    return provideSecurityRepository(module, apiServiceProvider.get(), locationStorageProvider.get(), networkStorageProvider.get());
  }

  public static SecurityRepositoryFactory create(DataModule module,
      Provider<ApiService> apiServiceProvider, Provider<LocationStorage> locationStorageProvider,
      Provider<NetworkStorage> networkStorageProvider) {
    return new SecurityRepositoryFactory(module, apiServiceProvider, locationStorageProvider, networkStorageProvider);
  }

  /**
   * Static path for callers holding ready instances. It forwards them in parameter order and
   * throws a NullPointerException if the module returns null.
   */
  public static NetworkInfoRepository provideSecurityRepository(DataModule instance,
      ApiService apiService, LocationStorage locationStorage, NetworkStorage networkStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityRepository(apiService, locationStorage, networkStorage));
  }
}
