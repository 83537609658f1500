/*
 * Supplies a ClicksRepository to Dagger by resolving a ClicksDataSource from its provider and
 * passing it to DataModule.provideClicksRepository. get() pulls the data source, then delegates to
 * the static provide method, which rejects a null result with a NullPointerException.
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.clicks.ClicksDataSource;
import com.lorvelio.money.maker.app.data.repositories.ClicksRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClicksRepositoryFactory implements Factory<ClicksRepository> {
  private final DataModule module;

  private final Provider<ClicksDataSource> clicksDataSourceProvider;

  public ClicksRepositoryFactory(DataModule module,
      Provider<ClicksDataSource> clicksDataSourceProvider) {
    this.module = module;
    this.clicksDataSourceProvider = clicksDataSourceProvider;
  }

  @Override
  public ClicksRepository get() {
    // The data source is fetched on every call before the module runs; whether it is shared
    // depends on the provider given to the constructor.
    return provideClicksRepository(module, clicksDataSourceProvider.get());
  }

  public static ClicksRepositoryFactory create(DataModule module,
      Provider<ClicksDataSource> clicksDataSourceProvider) {
    return new ClicksRepositoryFactory(module, clicksDataSourceProvider);
  }

  public static ClicksRepository provideClicksRepository(DataModule instance,
      ClicksDataSource clicksDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideClicksRepository(clicksDataSource));
  }
}
