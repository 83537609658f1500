/*
 * Produces an OffersRepository by combining an OffersDataSource and an OffersStorage through
 * DataModule.provideClientOffersRepository. The constructor only stores the module and two
 * providers, so nothing is resolved until get() runs. get() draws the data source and then the
 * storage, and passes them to the static provide method, which throws NullPointerException if the
 * module returns null.
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.offers.OffersDataSource;
import com.lorvelio.money.maker.app.data.repositories.OffersRepository;
import com.lorvelio.money.maker.app.data.storage.offers.OffersStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClientOffersRepositoryFactory implements Factory<OffersRepository> {
  private final DataModule module;

  private final Provider<OffersDataSource> clientOffersDataSourceProvider;

  private final Provider<OffersStorage> featuredOffersStorageProvider;

  public ClientOffersRepositoryFactory(DataModule module,
      Provider<OffersDataSource> clientOffersDataSourceProvider,
      Provider<OffersStorage> featuredOffersStorageProvider) {
    this.module = module;
    this.clientOffersDataSourceProvider = clientOffersDataSourceProvider;
    this.featuredOffersStorageProvider = featuredOffersStorageProvider;
  }

  @Override
  public OffersRepository get() {
    return provideClientOffersRepository(module, clientOffersDataSourceProvider.get(), featuredOffersStorageProvider.get());
  }

  public static ClientOffersRepositoryFactory create(DataModule module,
      Provider<OffersDataSource> clientOffersDataSourceProvider,
      Provider<OffersStorage> featuredOffersStorageProvider) {
    return new ClientOffersRepositoryFactory(module, clientOffersDataSourceProvider, featuredOffersStorageProvider);
  }

  /**
   * Static and free of factory state, so it can be called directly with already-resolved
   * arguments; the storage goes in as the second argument, matching the module method's parameter
   * order.
   */
  public static OffersRepository provideClientOffersRepository(DataModule instance,
      OffersDataSource clientOffersDataSource, OffersStorage featuredOffersStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientOffersRepository(clientOffersDataSource, featuredOffersStorage));
  }
}
