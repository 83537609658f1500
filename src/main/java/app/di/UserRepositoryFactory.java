/*
 * Builds AccountRepository from an AccountDataSource. get() resolves the data source and hands it
 * to DataModule.provideUserRepository, rejecting a null result.
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.account.AccountDataSource;
import com.lorvelio.money.maker.app.data.repositories.AccountRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserRepositoryFactory implements Factory<AccountRepository> {
  private final DataModule module;

  /**
   * Left unresolved until get(), so constructing the factory creates no data source.
   */
  private final Provider<AccountDataSource> accountDataSourceProvider;

  public UserRepositoryFactory(DataModule module,
      Provider<AccountDataSource> accountDataSourceProvider) {
    this.module = module;
    this.accountDataSourceProvider = accountDataSourceProvider;
  }

  @Override
  public AccountRepository get() {
    // Queries the provider on each call; any reuse of one data source depends on its binding.
    return provideUserRepository(module, accountDataSourceProvider.get());
  }

  public static UserRepositoryFactory create(DataModule module,
      Provider<AccountDataSource> accountDataSourceProvider) {
    return new UserRepositoryFactory(module, accountDataSourceProvider);
  }

  /**
   * Static variant that takes a resolved data source. A null from the module fails with a
   * NullPointerException.
   */
  public static AccountRepository provideUserRepository(DataModule instance,
      AccountDataSource accountDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(accountDataSource));
  }
}
