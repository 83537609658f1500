/*
 * Supplies a TimeHelper from AppModule.provideTimeHelper, built over a NetworkInfoRepository taken
 * from its provider at each get(); null results are rejected.
 */
package app.di;

import com.lorvelio.money.maker.app.data.repositories.NetworkInfoRepository;
import com.lorvelio.money.maker.app.domain.helpers.TimeHelper;

public final class TimeHelperFactory implements dagger.internal.Factory<TimeHelper> {
  private final AppModule module;

  private final javax.inject.Provider<NetworkInfoRepository> securityRepositoryProvider;

  public TimeHelperFactory(AppModule module,
      javax.inject.Provider<NetworkInfoRepository> securityRepositoryProvider) {
    this.module = module;
    this.securityRepositoryProvider = securityRepositoryProvider;
  }

  @Override
  public TimeHelper get() {
    // The repository is looked up first, then the module runs; if the repository provider throws,
    // the module method never runs.
    return provideTimeHelper(module, securityRepositoryProvider.get());
  }

  public static TimeHelperFactory create(AppModule module,
      javax.inject.Provider<NetworkInfoRepository> securityRepositoryProvider) {
    return new TimeHelperFactory(module, securityRepositoryProvider);
  }

  /**
   * Static form that takes a ready NetworkInfoRepository and skips the Provider indirection.
   */
  public static TimeHelper provideTimeHelper(AppModule module,
      NetworkInfoRepository securityRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideTimeHelper(securityRepository));
  }
}
