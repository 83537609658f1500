package app.di;

import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository;
import com.lorvelio.money.maker.app.domain.helpers.analytics.TokenRevenueMultipliers;

/**
 * Despite the provideRevenueHelper name, the product is TokenRevenueMultipliers, built by
 * AppModule from a RemoteConfigRepository.
 */
public final class RevenueHelperFactory implements ig.d_2<TokenRevenueMultipliers> {
  private final AppModule module;

  private final rh.a_2<RemoteConfigRepository> configRepositoryProvider;

  public RevenueHelperFactory(AppModule module,
      rh.a_2<RemoteConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public TokenRevenueMultipliers get() {
    // The RemoteConfigRepository is fetched on each get() call, not at construction.
    return provideRevenueHelper(module, configRepositoryProvider.get());
  }

  public static RevenueHelperFactory create(AppModule module,
      rh.a_2<RemoteConfigRepository> configRepositoryProvider) {
    return new RevenueHelperFactory(module, configRepositoryProvider);
  }

  public static TokenRevenueMultipliers provideRevenueHelper(AppModule module,
      RemoteConfigRepository configRepository) {
    return ig.g_2.e(module.provideRevenueHelper(configRepository));
  }
}
