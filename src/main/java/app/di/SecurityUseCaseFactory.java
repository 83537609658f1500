/*
 * Supplies a NetworkSecurityUseCase by passing a NetworkInfoRepository, resolved from its provider
 * on each get(), to UseCaseModule.provideSecurityUseCase; a null return throws
 * NullPointerException.
 */
package app.di;

import com.lorvelio.money.maker.app.data.repositories.NetworkInfoRepository;
import com.lorvelio.money.maker.app.domain.usecases.NetworkSecurityUseCase;

public final class SecurityUseCaseFactory implements dagger.internal.Factory<NetworkSecurityUseCase> {
  private final UseCaseModule module;

  /**
   * The field and parameter are named for a security repository but carry a NetworkInfoRepository
   * provider, the same type TimeHelperFactory takes.
   */
  private final javax.inject.Provider<NetworkInfoRepository> securityRepositoryProvider;

  public SecurityUseCaseFactory(UseCaseModule module,
      javax.inject.Provider<NetworkInfoRepository> securityRepositoryProvider) {
    this.module = module;
    this.securityRepositoryProvider = securityRepositoryProvider;
  }

  @Override
  public NetworkSecurityUseCase get() {
    return provideSecurityUseCase(module, securityRepositoryProvider.get());
  }

  public static SecurityUseCaseFactory create(UseCaseModule module,
      javax.inject.Provider<NetworkInfoRepository> securityRepositoryProvider) {
    return new SecurityUseCaseFactory(module, securityRepositoryProvider);
  }

  /**
   * Direct static variant for callers that already hold the repository.
   */
  public static NetworkSecurityUseCase provideSecurityUseCase(UseCaseModule module,
      NetworkInfoRepository securityRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSecurityUseCase(securityRepository));
  }
}
