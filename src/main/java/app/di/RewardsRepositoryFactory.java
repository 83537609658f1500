/*
 * Provides Dagger with a RewardsRepository that DataModule builds from a RewardsDataSource. get()
 * resolves the data source and passes it through the static provideRewardsRepository, which
 * refuses a null module result.
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.rewards.RewardsDataSource;
import com.lorvelio.money.maker.app.data.repositories.RewardsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RewardsRepositoryFactory implements Factory<RewardsRepository> {
  private final DataModule module;

  /**
   * Yields a RewardsDataSource, the type RemoteRewardsDataSourceFactory produces.
   */
  private final Provider<RewardsDataSource> rewardsDataSourceProvider;

  public RewardsRepositoryFactory(DataModule module,
      Provider<RewardsDataSource> rewardsDataSourceProvider) {
    this.module = module;
    this.rewardsDataSourceProvider = rewardsDataSourceProvider;
  }

  @Override
  public RewardsRepository get() {
    // The data source is resolved on every call and the module is called again each time.
    return provideRewardsRepository(module, rewardsDataSourceProvider.get());
  }

  public static RewardsRepositoryFactory create(DataModule module,
      Provider<RewardsDataSource> rewardsDataSourceProvider) {
    return new RewardsRepositoryFactory(module, rewardsDataSourceProvider);
  }

  public static RewardsRepository provideRewardsRepository(DataModule instance,
      RewardsDataSource rewardsDataSource) {
    // A null return from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsRepository(rewardsDataSource));
  }
}
