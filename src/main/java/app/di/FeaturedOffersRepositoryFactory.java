/*
 * Gives Dagger a FeaturedOffersRepository that DataModule builds from a FeaturedOffersDataSource
 * and an OffersStorage. get() resolves both providers and passes them through the static
 * provideFeaturedOffersRepository, which refuses a null module result.
 * FeaturedOffersStorageFactory produces an OffersStorage of the kind this factory expects.
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.offers.FeaturedOffersDataSource;
import com.lorvelio.money.maker.app.data.repositories.FeaturedOffersRepository;
import com.lorvelio.money.maker.app.data.storage.offers.OffersStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeaturedOffersRepositoryFactory implements Factory<FeaturedOffersRepository> {
  private final DataModule module;

  private final Provider<FeaturedOffersDataSource> featuredOffersDataSourceProvider;

  /**
   * Provides the OffersStorage passed to the module as its second argument.
   */
  private final Provider<OffersStorage> featuredOffersStorageProvider;

  public FeaturedOffersRepositoryFactory(DataModule module,
      Provider<FeaturedOffersDataSource> featuredOffersDataSourceProvider,
      Provider<OffersStorage> featuredOffersStorageProvider) {
    this.module = module;
    this.featuredOffersDataSourceProvider = featuredOffersDataSourceProvider;
    this.featuredOffersStorageProvider = featuredOffersStorageProvider;
  }

  @Override
  public FeaturedOffersRepository get() {
    // The data source is resolved before the storage, and both are resolved again on every call.
    return provideFeaturedOffersRepository(module, featuredOffersDataSourceProvider.get(), featuredOffersStorageProvider.get());
  }

  public static FeaturedOffersRepositoryFactory create(DataModule module,
      Provider<FeaturedOffersDataSource> featuredOffersDataSourceProvider,
      Provider<OffersStorage> featuredOffersStorageProvider) {
    return new FeaturedOffersRepositoryFactory(module, featuredOffersDataSourceProvider, featuredOffersStorageProvider);
  }

  public static FeaturedOffersRepository provideFeaturedOffersRepository(DataModule instance,
      FeaturedOffersDataSource featuredOffersDataSource, OffersStorage featuredOffersStorage) {
    // A null from DataModule becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturedOffersRepository(featuredOffersDataSource, featuredOffersStorage));
  }
}
