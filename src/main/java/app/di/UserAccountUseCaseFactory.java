/*
 * Builds an AccountInfoManager via UseCaseModule.provideUserAccountUseCase from an AuthRepository
 * and an AccountRepository, each resolved from its provider when get() runs. The module's result
 * must be non-null, or checkNotNullFromProvides throws NullPointerException.
 */
package app.di;

import com.lorvelio.money.maker.app.data.repositories.AccountRepository;
import com.lorvelio.money.maker.app.data.repositories.AuthRepository;
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoManager;

public final class UserAccountUseCaseFactory implements dagger.internal.Factory<AccountInfoManager> {
  private final UseCaseModule module;

  private final javax.inject.Provider<AuthRepository> authRepositoryProvider;

  /**
   * Named userRepositoryProvider but yields AccountRepository instances; it supplies the module
   * method's second argument, after the auth repository.
   */
  private final javax.inject.Provider<AccountRepository> userRepositoryProvider;

  public UserAccountUseCaseFactory(UseCaseModule module,
      javax.inject.Provider<AuthRepository> authRepositoryProvider,
      javax.inject.Provider<AccountRepository> userRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AccountInfoManager get() {
    // The auth repository is resolved before the account repository because Java evaluates
    // arguments left to right; if the auth provider throws, the account provider is never called.
    return provideUserAccountUseCase(module, authRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static UserAccountUseCaseFactory create(UseCaseModule module,
      javax.inject.Provider<AuthRepository> authRepositoryProvider,
      javax.inject.Provider<AccountRepository> userRepositoryProvider) {
    return new UserAccountUseCaseFactory(module, authRepositoryProvider, userRepositoryProvider);
  }

  public static AccountInfoManager provideUserAccountUseCase(UseCaseModule module,
      AuthRepository authRepository, AccountRepository userRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUserAccountUseCase(authRepository, userRepository));
  }
}
