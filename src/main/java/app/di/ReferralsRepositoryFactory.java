/*
 * Supplies a ReferralRepository by giving a ReferralDataSource and an ApiService to
 * DataModule.provideReferralsRepository. On each get(), the data source provider is called before
 * the API service provider. The static method then calls the module and null-checks the result.
 */
package app.di;

public final class ReferralsRepositoryFactory implements dagger.internal.Factory<com.lorvelio.money.maker.app.data.repositories.ReferralRepository> {
  private final DataModule module;

  private final javax.inject.Provider<com.lorvelio.money.maker.app.data.datasources.referral.ReferralDataSource> referralDataSourceProvider;

  /**
   * The API service is held as a Provider, so every get() on this factory also calls get() on it.
   */
  private final javax.inject.Provider<api.ApiService> apiServiceProvider;

  public ReferralsRepositoryFactory(DataModule module,
      javax.inject.Provider<com.lorvelio.money.maker.app.data.datasources.referral.ReferralDataSource> referralDataSourceProvider,
      javax.inject.Provider<api.ApiService> apiServiceProvider) {
    this.module = module;
    this.referralDataSourceProvider = referralDataSourceProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public com.lorvelio.money.maker.app.data.repositories.ReferralRepository get() {
    return provideReferralsRepository(module, referralDataSourceProvider.get(), apiServiceProvider.get());
  }

  public static ReferralsRepositoryFactory create(DataModule module,
      javax.inject.Provider<com.lorvelio.money.maker.app.data.datasources.referral.ReferralDataSource> referralDataSourceProvider,
      javax.inject.Provider<api.ApiService> apiServiceProvider) {
    return new ReferralsRepositoryFactory(module, referralDataSourceProvider, apiServiceProvider);
  }

  public static com.lorvelio.money.maker.app.data.repositories.ReferralRepository provideReferralsRepository(
      DataModule instance,
      com.lorvelio.money.maker.app.data.datasources.referral.ReferralDataSource referralDataSource,
      api.ApiService apiService) {
    // A null repository from the module is turned into a NullPointerException here and never
    // reaches callers.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideReferralsRepository(referralDataSource, apiService));
  }
}
