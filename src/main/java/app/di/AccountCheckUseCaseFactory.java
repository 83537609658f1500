/*
 * Supplies AccountStatusUseCase to the Dagger graph. It pulls an AuthRepository and an
 * AccountRepository from their providers and hands both to
 * UseCaseModule.provideAccountCheckUseCase. Nothing is cached here, so every get() queries both
 * providers and calls the module again.
 */
package app.di;

import com.lorvelio.money.maker.app.data.repositories.AccountRepository;
import com.lorvelio.money.maker.app.data.repositories.AuthRepository;
import com.lorvelio.money.maker.app.domain.usecases.AccountStatusUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountCheckUseCaseFactory implements Factory<AccountStatusUseCase> {
  private final UseCaseModule module;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AccountRepository> userRepositoryProvider;

  public AccountCheckUseCaseFactory(UseCaseModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AccountRepository> userRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AccountStatusUseCase get() {
    // Java evaluates arguments left to right, so the auth provider is queried before the account
    // provider; if the first throws, the second is never called.
    return provideAccountCheckUseCase(module, authRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static AccountCheckUseCaseFactory create(UseCaseModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AccountRepository> userRepositoryProvider) {
    return new AccountCheckUseCaseFactory(module, authRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds both repositories can reach the module without building
   * a factory; checkNotNullFromProvides turns a null module result into a NullPointerException
   * here instead of at the use site.
   */
  public static AccountStatusUseCase provideAccountCheckUseCase(UseCaseModule instance,
      AuthRepository authRepository, AccountRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountCheckUseCase(authRepository, userRepository));
  }
}
