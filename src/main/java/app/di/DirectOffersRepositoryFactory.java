/*
 * Yields an AvailableOffersRepository built by DataModule.provideDirectOffersRepository from an
 * AvailableOffersDataSource. That data source is fetched from its provider on every get().
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.offers.AvailableOffersDataSource;
import com.lorvelio.money.maker.app.data.repositories.AvailableOffersRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DirectOffersRepositoryFactory implements Factory<AvailableOffersRepository> {
  private final DataModule module;

  /**
   * Typed as a Provider so the data source is obtained only when a repository is requested, not
   * when the factory is created.
   */
  private final Provider<AvailableOffersDataSource> directOffersDataSourceProvider;

  public DirectOffersRepositoryFactory(DataModule module,
      Provider<AvailableOffersDataSource> directOffersDataSourceProvider) {
    this.module = module;
    this.directOffersDataSourceProvider = directOffersDataSourceProvider;
  }

  @Override
  public AvailableOffersRepository get() {
    // Each call resolves the data source and asks the module afresh; no repository is kept by this
    // factory.
    return provideDirectOffersRepository(module, directOffersDataSourceProvider.get());
  }

  public static DirectOffersRepositoryFactory create(DataModule module,
      Provider<AvailableOffersDataSource> directOffersDataSourceProvider) {
    return new DirectOffersRepositoryFactory(module, directOffersDataSourceProvider);
  }

  /**
   * Static path for a caller holding the data source; a null from the module raises
   * NullPointerException here.
   */
  public static AvailableOffersRepository provideDirectOffersRepository(DataModule instance,
      AvailableOffersDataSource directOffersDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideDirectOffersRepository(directOffersDataSource));
  }
}
