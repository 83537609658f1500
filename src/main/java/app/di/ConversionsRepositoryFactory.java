/*
 * Turns a ConversionsDataSource into a ConversionsRepository via
 * DataModule.provideConversionsRepository. The data source is resolved from its provider each time
 * get() runs.
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.conversions.ConversionsDataSource;
import com.lorvelio.money.maker.app.data.repositories.ConversionsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConversionsRepositoryFactory implements Factory<ConversionsRepository> {
  private final DataModule module;

  private final Provider<ConversionsDataSource> conversionsDataSourceProvider;

  public ConversionsRepositoryFactory(DataModule module,
      Provider<ConversionsDataSource> conversionsDataSourceProvider) {
    this.module = module;
    this.conversionsDataSourceProvider = conversionsDataSourceProvider;
  }

  @Override
  public ConversionsRepository get() {
    // Nothing is memoised here: two get() calls mean two module calls, and whether they share a
    // repository depends on the data-source provider and the module.
    return provideConversionsRepository(module, conversionsDataSourceProvider.get());
  }

  public static ConversionsRepositoryFactory create(DataModule module,
      Provider<ConversionsDataSource> conversionsDataSourceProvider) {
    return new ConversionsRepositoryFactory(module, conversionsDataSourceProvider);
  }

  /**
   * Null-checked through checkNotNullFromProvides, so a module that returns null fails here with
   * NullPointerException.
   */
  public static ConversionsRepository provideConversionsRepository(DataModule instance,
      ConversionsDataSource conversionsDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversionsRepository(conversionsDataSource));
  }
}
