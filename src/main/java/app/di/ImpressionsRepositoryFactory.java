/*
 * Builds ImpressionsRepository from an ImpressionsDataSource. get() resolves the data source
 * through its provider and passes it to DataModule.provideImpressionsRepository, which returns the
 * repository or fails on null.
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.impressions.ImpressionsDataSource;
import com.lorvelio.money.maker.app.data.repositories.ImpressionsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ImpressionsRepositoryFactory implements Factory<ImpressionsRepository> {
  private final DataModule module;

  /**
   * Held unresolved until get(), so building the factory does not create the data source.
   */
  private final Provider<ImpressionsDataSource> impressionsDataSourceProvider;

  public ImpressionsRepositoryFactory(DataModule module,
      Provider<ImpressionsDataSource> impressionsDataSourceProvider) {
    this.module = module;
    this.impressionsDataSourceProvider = impressionsDataSourceProvider;
  }

  @Override
  public ImpressionsRepository get() {
    // The data source is fetched anew on each call; whether it is shared depends on its own
    // binding.
    return provideImpressionsRepository(module, impressionsDataSourceProvider.get());
  }

  public static ImpressionsRepositoryFactory create(DataModule module,
      Provider<ImpressionsDataSource> impressionsDataSourceProvider) {
    return new ImpressionsRepositoryFactory(module, impressionsDataSourceProvider);
  }

  /**
   * Static path for callers that already hold a data source. It throws a NullPointerException if
   * the module returns null.
   */
  public static ImpressionsRepository provideImpressionsRepository(DataModule instance,
      ImpressionsDataSource impressionsDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideImpressionsRepository(impressionsDataSource));
  }
}
