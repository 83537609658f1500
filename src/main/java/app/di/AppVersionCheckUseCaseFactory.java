/*
 * Supplies Dagger with an UpdateRequiredUseCase built by
 * UseCaseModule.provideAppVersionCheckUseCase from a RemoteConfigRepository. Each get() resolves
 * the repository from its provider and routes it through the static provide method, which refuses
 * a null result.
 */
package app.di;

import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository;
import com.lorvelio.money.maker.app.domain.usecases.UpdateRequiredUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppVersionCheckUseCaseFactory implements Factory<UpdateRequiredUseCase> {
  private final UseCaseModule module;

  private final Provider<RemoteConfigRepository> configRepositoryProvider;

  public AppVersionCheckUseCaseFactory(UseCaseModule module,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public UpdateRequiredUseCase get() {
    // Nothing is cached here: every call asks the provider again and calls the module again, so
    // any sharing of instances depends on the module or on scoping applied elsewhere.
    return provideAppVersionCheckUseCase(module, configRepositoryProvider.get());
  }

  public static AppVersionCheckUseCaseFactory create(UseCaseModule module,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    return new AppVersionCheckUseCaseFactory(module, configRepositoryProvider);
  }

  public static UpdateRequiredUseCase provideAppVersionCheckUseCase(UseCaseModule instance,
      RemoteConfigRepository configRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // neither get() nor direct callers of this method receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersionCheckUseCase(configRepository));
  }
}
