package app.di;

import com.lorvelio.money.maker.app.data.repositories.NetworkInfoRepository;
import com.lorvelio.money.maker.app.domain.usecases.NetworkSecurityUseCase;

/**
 * Builds NetworkSecurityUseCase. The field and parameter are named for a security repository, but
 * their type is NetworkInfoRepository, the same type TimeHelperFactory receives.
 */
public final class SecurityUseCaseFactory implements ig.d_2<NetworkSecurityUseCase> {
  private final UseCaseModule module;

  private final rh.a_2<NetworkInfoRepository> securityRepositoryProvider;

  public SecurityUseCaseFactory(UseCaseModule module,
      rh.a_2<NetworkInfoRepository> securityRepositoryProvider) {
    this.module = module;
    this.securityRepositoryProvider = securityRepositoryProvider;
  }

  @Override
  public NetworkSecurityUseCase get() {
    // The repository is fetched only when get() runs, not in the constructor.
    return provideSecurityUseCase(module, securityRepositoryProvider.get());
  }

  public static SecurityUseCaseFactory create(UseCaseModule module,
      rh.a_2<NetworkInfoRepository> securityRepositoryProvider) {
    return new SecurityUseCaseFactory(module, securityRepositoryProvider);
  }

  public static NetworkSecurityUseCase provideSecurityUseCase(UseCaseModule module,
      NetworkInfoRepository securityRepository) {
    return ig.g_2.e(module.provideSecurityUseCase(securityRepository));
  }
}
