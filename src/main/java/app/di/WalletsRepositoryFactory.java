/*
 * Builds WalletRepository from a WalletsDataSource. get() resolves the data source through its
 * provider and passes it to DataModule.provideWalletsRepository, which returns the repository or
 * fails on null.
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.wallets.WalletsDataSource;
import com.lorvelio.money.maker.app.data.repositories.WalletRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WalletsRepositoryFactory implements Factory<WalletRepository> {
  private final DataModule module;

  /**
   * Held as a Provider, so the data source is created, or fetched, only when get() runs.
   */
  private final Provider<WalletsDataSource> walletsDataSourceProvider;

  public WalletsRepositoryFactory(DataModule module,
      Provider<WalletsDataSource> walletsDataSourceProvider) {
    this.module = module;
    this.walletsDataSourceProvider = walletsDataSourceProvider;
  }

  @Override
  public WalletRepository get() {
    // Every call asks the provider again; nothing is cached in this factory.
    return provideWalletsRepository(module, walletsDataSourceProvider.get());
  }

  public static WalletsRepositoryFactory create(DataModule module,
      Provider<WalletsDataSource> walletsDataSourceProvider) {
    return new WalletsRepositoryFactory(module, walletsDataSourceProvider);
  }

  /**
   * Static path for callers with a ready data source. It throws a NullPointerException if the
   * module returns null.
   */
  public static WalletRepository provideWalletsRepository(DataModule instance,
      WalletsDataSource walletsDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletsRepository(walletsDataSource));
  }
}
