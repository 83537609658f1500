package app.di;

import com.lorvelio.money.maker.app.data.repositories.AccountRepository;
import com.lorvelio.money.maker.app.data.repositories.AuthRepository;
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoManager;

/**
 * Produces AccountInfoManager, a type the factory name does not suggest, from an AuthRepository
 * and an AccountRepository.
 */
public final class UserAccountUseCaseFactory implements ig.d_2<AccountInfoManager> {
  private final UseCaseModule module;

  private final rh.a_2<AuthRepository> authRepositoryProvider;

  /**
   * Named userRepositoryProvider but typed for AccountRepository.
   */
  private final rh.a_2<AccountRepository> userRepositoryProvider;

  public UserAccountUseCaseFactory(UseCaseModule module,
      rh.a_2<AuthRepository> authRepositoryProvider,
      rh.a_2<AccountRepository> userRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AccountInfoManager get() {
    // Both repositories are fetched on every get() call, auth first and account second, in the
    // order the module method expects.
    return provideUserAccountUseCase(module, authRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static UserAccountUseCaseFactory create(UseCaseModule module,
      rh.a_2<AuthRepository> authRepositoryProvider,
      rh.a_2<AccountRepository> userRepositoryProvider) {
    return new UserAccountUseCaseFactory(module, authRepositoryProvider, userRepositoryProvider);
  }

  public static AccountInfoManager provideUserAccountUseCase(UseCaseModule module,
      AuthRepository authRepository, AccountRepository userRepository) {
    return ig.g_2.e(module.provideUserAccountUseCase(authRepository, userRepository));
  }
}
