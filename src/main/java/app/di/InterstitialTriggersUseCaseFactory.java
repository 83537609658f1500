/*
 * Supplies an InterstitialTriggersUseCase by handing a RemoteConfigRepository, resolved from its
 * provider on each get(), to UseCaseModule.provideInterstitialTriggersUseCase. The static method
 * is the single path to the module, and it throws rather than return null.
 */
package app.di;

public final class InterstitialTriggersUseCaseFactory implements dagger.internal.Factory<com.lorvelio.money.maker.app.domain.usecases.InterstitialTriggersUseCase> {
  private final UseCaseModule module;

  /**
   * The config repository is the only input. A null provider stored here surfaces as a
   * NullPointerException at the first get(), not at construction.
   */
  private final javax.inject.Provider<com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository> configRepositoryProvider;

  public InterstitialTriggersUseCaseFactory(UseCaseModule module,
      javax.inject.Provider<com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public com.lorvelio.money.maker.app.domain.usecases.InterstitialTriggersUseCase get() {
    return provideInterstitialTriggersUseCase(module, configRepositoryProvider.get());
  }

  public static InterstitialTriggersUseCaseFactory create(UseCaseModule module,
      javax.inject.Provider<com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository> configRepositoryProvider) {
    return new InterstitialTriggersUseCaseFactory(module, configRepositoryProvider);
  }

  public static com.lorvelio.money.maker.app.domain.usecases.InterstitialTriggersUseCase provideInterstitialTriggersUseCase(
      UseCaseModule instance,
      com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository configRepository) {
    // The module result is returned as is once it is known not to be null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInterstitialTriggersUseCase(configRepository));
  }
}
