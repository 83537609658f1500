/*
 * Supplies a GetVitalsUseCase assembled by UseCaseModule.provideVitalsUseCase from an
 * AuthRepository, a GlobalIdProvider and a VersionNameProvider. The constructor stores the module
 * and three providers without resolving them. get() resolves the three and passes them to the
 * static provide method, which throws NullPointerException if the module returns null.
 */
package app.di;

import com.lorvelio.money.maker.app.data.repositories.AuthRepository;
import com.lorvelio.money.maker.app.domain.usecases.GetVitalsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import identity.GlobalIdProvider;
import javax.inject.Provider;
import version.VersionNameProvider;

public final class VitalsUseCaseFactory implements Factory<GetVitalsUseCase> {
  private final UseCaseModule module;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<GlobalIdProvider> globalIdProvider;

  private final Provider<VersionNameProvider> versionNameProvider;

  public VitalsUseCaseFactory(UseCaseModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<GlobalIdProvider> globalIdProvider,
      Provider<VersionNameProvider> versionNameProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.globalIdProvider = globalIdProvider;
    this.versionNameProvider = versionNameProvider;
  }

  @Override
  public GetVitalsUseCase get() {
    // Left-to-right argument evaluation fixes the order: auth repository, then global id provider,
    // then version name provider; an exception from one stops the rest from being resolved.
    return provideVitalsUseCase(module, authRepositoryProvider.get(), globalIdProvider.get(), versionNameProvider.get());
  }

  public static VitalsUseCaseFactory create(UseCaseModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<GlobalIdProvider> globalIdProvider,
      Provider<VersionNameProvider> versionNameProvider) {
    return new VitalsUseCaseFactory(module, authRepositoryProvider, globalIdProvider, versionNameProvider);
  }

  /**
   * Static, so it can be called with already-resolved arguments and no factory instance.
   */
  public static GetVitalsUseCase provideVitalsUseCase(UseCaseModule instance,
      AuthRepository authRepository, GlobalIdProvider globalIdProvider,
      VersionNameProvider versionNameProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideVitalsUseCase(authRepository, globalIdProvider, versionNameProvider));
  }
}
