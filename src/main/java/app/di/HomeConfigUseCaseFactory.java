/*
 * Supplies an OffersInfoUseCase by passing a remote config repository, an earnings repository and
 * a LocationStorage to UseCaseModule.provideHomeConfigUseCase. get() pulls the three from their
 * providers in that order on each call and routes through the static method. Every instance handed
 * out has therefore passed the same null check. The factory holds no built use case between calls.
 */
package app.di;

public final class HomeConfigUseCaseFactory implements dagger.internal.Factory<com.lorvelio.money.maker.app.domain.usecases.OffersInfoUseCase> {
  private final UseCaseModule module;

  /**
   * Three providers are stored and none is called until get(), so constructing the factory does
   * not build any repository.
   */
  private final javax.inject.Provider<com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository> configRepositoryProvider;

  private final javax.inject.Provider<com.lorvelio.money.maker.app.data.repositories.EarningsRepository> earningsRepositoryProvider;

  private final javax.inject.Provider<location.LocationStorage> locationStorageProvider;

  public HomeConfigUseCaseFactory(UseCaseModule module,
      javax.inject.Provider<com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository> configRepositoryProvider,
      javax.inject.Provider<com.lorvelio.money.maker.app.data.repositories.EarningsRepository> earningsRepositoryProvider,
      javax.inject.Provider<location.LocationStorage> locationStorageProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
    this.earningsRepositoryProvider = earningsRepositoryProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  @Override
  public com.lorvelio.money.maker.app.domain.usecases.OffersInfoUseCase get() {
    // Provider calls run left to right: config, earnings, location. If the earnings provider
    // throws, the location provider is not called.
    return provideHomeConfigUseCase(module, configRepositoryProvider.get(), earningsRepositoryProvider.get(), locationStorageProvider.get());
  }

  public static HomeConfigUseCaseFactory create(UseCaseModule module,
      javax.inject.Provider<com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository> configRepositoryProvider,
      javax.inject.Provider<com.lorvelio.money.maker.app.data.repositories.EarningsRepository> earningsRepositoryProvider,
      javax.inject.Provider<location.LocationStorage> locationStorageProvider) {
    // create takes the same arguments as the constructor and adds no checks of its own. A null
    // provider passed here fails only later, when get() dereferences it.
    return new HomeConfigUseCaseFactory(module, configRepositoryProvider, earningsRepositoryProvider, locationStorageProvider);
  }

  public static com.lorvelio.money.maker.app.domain.usecases.OffersInfoUseCase provideHomeConfigUseCase(
      UseCaseModule instance,
      com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository configRepository,
      com.lorvelio.money.maker.app.data.repositories.EarningsRepository earningsRepository,
      location.LocationStorage locationStorage) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideHomeConfigUseCase(configRepository, earningsRepository, locationStorage));
  }
}
