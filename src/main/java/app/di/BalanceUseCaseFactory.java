/*
 * Produces a WalletBalanceUseCase for Dagger from a RemoteConfigRepository, a ReferrerDataStorage,
 * an AuthRepository and an AccountRepository. Construction only keeps the providers. Each get()
 * resolves all four afresh and passes them through provideBalanceUseCase to UseCaseModule,
 * returning its result only if it is non-null.
 */
package app.di;

import com.lorvelio.money.maker.app.data.repositories.AccountRepository;
import com.lorvelio.money.maker.app.data.repositories.AuthRepository;
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository;
import com.lorvelio.money.maker.app.data.storage.referrer.ReferrerDataStorage;
import com.lorvelio.money.maker.app.domain.usecases.WalletBalanceUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BalanceUseCaseFactory implements Factory<WalletBalanceUseCase> {
  private final UseCaseModule module;

  private final Provider<RemoteConfigRepository> configRepositoryProvider;

  /**
   * Supplies the ReferrerDataStorage that the module receives as its second argument.
   */
  private final Provider<ReferrerDataStorage> attributionDataStorageProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Yields the AccountRepository that is passed last to the module.
   */
  private final Provider<AccountRepository> userRepositoryProvider;

  public BalanceUseCaseFactory(UseCaseModule module,
      Provider<RemoteConfigRepository> configRepositoryProvider,
      Provider<ReferrerDataStorage> attributionDataStorageProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AccountRepository> userRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
    this.attributionDataStorageProvider = attributionDataStorageProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public WalletBalanceUseCase get() {
    // All four providers are resolved in argument order before the module runs, so a provider that
    // throws stops the call before any use case is built.
    return provideBalanceUseCase(module, configRepositoryProvider.get(), attributionDataStorageProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static BalanceUseCaseFactory create(UseCaseModule module,
      Provider<RemoteConfigRepository> configRepositoryProvider,
      Provider<ReferrerDataStorage> attributionDataStorageProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AccountRepository> userRepositoryProvider) {
    // Static shortcut equivalent to the constructor, taking the same providers in the same order.
    return new BalanceUseCaseFactory(module, configRepositoryProvider, attributionDataStorageProvider, authRepositoryProvider, userRepositoryProvider);
  }

  public static WalletBalanceUseCase provideBalanceUseCase(UseCaseModule instance,
      RemoteConfigRepository configRepository, ReferrerDataStorage attributionDataStorage,
      AuthRepository authRepository, AccountRepository userRepository) {
    // Can be called directly with ready instances, bypassing the providers; a null from the module
    // is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBalanceUseCase(configRepository, attributionDataStorage, authRepository, userRepository));
  }
}
