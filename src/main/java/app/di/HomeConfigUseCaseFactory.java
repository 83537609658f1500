package app.di;

/**
 * Builds an OffersInfoUseCase through UseCaseModule.provideHomeConfigUseCase. It keeps only the
 * module and three providers and caches nothing, so each get() returns whatever the module hands
 * back for that call.
 */
public final class HomeConfigUseCaseFactory implements ig.d_2<com.lorvelio.money.maker.app.domain.usecases.OffersInfoUseCase> {
  private final UseCaseModule module;

  private final rh.a_2<com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository> configRepositoryProvider;

  private final rh.a_2<com.lorvelio.money.maker.app.data.repositories.EarningsRepository> earningsRepositoryProvider;

  private final rh.a_2<app.location.LocationStorage> locationStorageProvider;

  public HomeConfigUseCaseFactory(UseCaseModule module,
      rh.a_2<com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository> configRepositoryProvider,
      rh.a_2<com.lorvelio.money.maker.app.data.repositories.EarningsRepository> earningsRepositoryProvider,
      rh.a_2<app.location.LocationStorage> locationStorageProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
    this.earningsRepositoryProvider = earningsRepositoryProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  @Override
  public com.lorvelio.money.maker.app.domain.usecases.OffersInfoUseCase get() {
    // Each provider is asked again on every call, in argument order. The repositories and location
    // storage are therefore not fixed when this factory is built.
    return provideHomeConfigUseCase(module, configRepositoryProvider.get(), earningsRepositoryProvider.get(), locationStorageProvider.get());
  }

  public static HomeConfigUseCaseFactory create(UseCaseModule module,
      rh.a_2<com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository> configRepositoryProvider,
      rh.a_2<com.lorvelio.money.maker.app.data.repositories.EarningsRepository> earningsRepositoryProvider,
      rh.a_2<app.location.LocationStorage> locationStorageProvider) {
    return new HomeConfigUseCaseFactory(module, configRepositoryProvider, earningsRepositoryProvider, locationStorageProvider);
  }

  public static com.lorvelio.money.maker.app.domain.usecases.OffersInfoUseCase provideHomeConfigUseCase(
      UseCaseModule instance,
      com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository configRepository,
      com.lorvelio.money.maker.app.data.repositories.EarningsRepository earningsRepository,
      app.location.LocationStorage locationStorage) {
    // The module's result passes through ig.g_2.e before it is returned.
    return ig.g_2.e(instance.provideHomeConfigUseCase(configRepository, earningsRepository, locationStorage));
  }
}
