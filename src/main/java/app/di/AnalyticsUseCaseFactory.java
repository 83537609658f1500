/*
 * Produces GetTokensPerDollarUseCase from a RemoteConfigRepository by calling
 * UseCaseModule.provideAnalyticsUseCase. The factory stores only the module and the repository's
 * provider, and each get() re-reads the provider and re-invokes the module.
 */
package app.di;

import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository;
import com.lorvelio.money.maker.app.domain.usecases.GetTokensPerDollarUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsUseCaseFactory implements Factory<GetTokensPerDollarUseCase> {
  private final UseCaseModule module;

  private final Provider<RemoteConfigRepository> configRepositoryProvider;

  public AnalyticsUseCaseFactory(UseCaseModule module,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetTokensPerDollarUseCase get() {
    // The repository is resolved at call time, so every result is built around whatever the config
    // provider returns at that moment.
    return provideAnalyticsUseCase(module, configRepositoryProvider.get());
  }

  public static AnalyticsUseCaseFactory create(UseCaseModule module,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    return new AnalyticsUseCaseFactory(module, configRepositoryProvider);
  }

  /**
   * Binds the module's provideAnalyticsUseCase result to the GetTokensPerDollarUseCase type; a
   * null from the module raises NullPointerException here.
   */
  public static GetTokensPerDollarUseCase provideAnalyticsUseCase(UseCaseModule instance,
      RemoteConfigRepository configRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsUseCase(configRepository));
  }
}
