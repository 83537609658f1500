/*
 * Supplies the PayoutRepository that DataModule builds from a PayoutsDataSource. get() resolves
 * the data source from its Provider and hands it to the static provide method, which null-checks
 * what the module returns.
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.payouts.PayoutsDataSource;
import com.lorvelio.money.maker.app.data.repositories.PayoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PayoutsRepositoryFactory implements Factory<PayoutRepository> {
  private final DataModule module;

  /**
   * Holding a Provider delays resolving the data source until a repository is actually requested.
   */
  private final Provider<PayoutsDataSource> payoutsDataSourceProvider;

  public PayoutsRepositoryFactory(DataModule module,
      Provider<PayoutsDataSource> payoutsDataSourceProvider) {
    this.module = module;
    this.payoutsDataSourceProvider = payoutsDataSourceProvider;
  }

  @Override
  public PayoutRepository get() {
    // Nothing is cached, so each call yields whatever the module returns for a freshly resolved
    // data source.
    return providePayoutsRepository(module, payoutsDataSourceProvider.get());
  }

  public static PayoutsRepositoryFactory create(DataModule module,
      Provider<PayoutsDataSource> payoutsDataSourceProvider) {
    // Same as calling the constructor; offered as a static creation entry point.
    return new PayoutsRepositoryFactory(module, payoutsDataSourceProvider);
  }

  /**
   * Being static, this can be called without a factory instance. The module's result is passed
   * through Preconditions.checkNotNullFromProvides.
   */
  public static PayoutRepository providePayoutsRepository(DataModule instance,
      PayoutsDataSource payoutsDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providePayoutsRepository(payoutsDataSource));
  }
}
