/*
 * Produces EarningsRepository by resolving an EarningsDataSource from its provider and passing it
 * to DataModule.provideEarningsRepository. No state is kept beyond the module and that provider.
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.earnings.EarningsDataSource;
import com.lorvelio.money.maker.app.data.repositories.EarningsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EarningsRepositoryFactory implements Factory<EarningsRepository> {
  private final DataModule module;

  private final Provider<EarningsDataSource> earningsDataSourceProvider;

  public EarningsRepositoryFactory(DataModule module,
      Provider<EarningsDataSource> earningsDataSourceProvider) {
    this.module = module;
    this.earningsDataSourceProvider = earningsDataSourceProvider;
  }

  @Override
  public EarningsRepository get() {
    // The data source is fetched at call time, so repeated get() calls each query the provider and
    // call the module again.
    return provideEarningsRepository(module, earningsDataSourceProvider.get());
  }

  public static EarningsRepositoryFactory create(DataModule module,
      Provider<EarningsDataSource> earningsDataSourceProvider) {
    return new EarningsRepositoryFactory(module, earningsDataSourceProvider);
  }

  /**
   * Static, so a caller with a data source in hand need not build the factory; throws
   * NullPointerException if the module yields null.
   */
  public static EarningsRepository provideEarningsRepository(DataModule instance,
      EarningsDataSource earningsDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideEarningsRepository(earningsDataSource));
  }
}
