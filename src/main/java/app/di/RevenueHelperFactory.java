/*
 * Supplies TokenRevenueMultipliers from AppModule.provideRevenueHelper, passing it a
 * RemoteConfigRepository resolved on each get(); a null result is rejected with
 * NullPointerException.
 */
package app.di;

import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository;
import com.lorvelio.money.maker.app.domain.helpers.analytics.TokenRevenueMultipliers;

public final class RevenueHelperFactory implements dagger.internal.Factory<TokenRevenueMultipliers> {
  private final AppModule module;

  /**
   * Resolved lazily: constructing this factory touches no RemoteConfigRepository, and only calling
   * get() does.
   */
  private final javax.inject.Provider<RemoteConfigRepository> configRepositoryProvider;

  public RevenueHelperFactory(AppModule module,
      javax.inject.Provider<RemoteConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public TokenRevenueMultipliers get() {
    return provideRevenueHelper(module, configRepositoryProvider.get());
  }

  public static RevenueHelperFactory create(AppModule module,
      javax.inject.Provider<RemoteConfigRepository> configRepositoryProvider) {
    return new RevenueHelperFactory(module, configRepositoryProvider);
  }

  /**
   * The method is named for a revenue helper but returns TokenRevenueMultipliers; look for
   * provideRevenueHelper when tracing where the multipliers come from.
   */
  public static TokenRevenueMultipliers provideRevenueHelper(AppModule module,
      RemoteConfigRepository configRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRevenueHelper(configRepository));
  }
}
