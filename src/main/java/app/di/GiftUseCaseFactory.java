/*
 * Supplies the DailyGiftUseCase, which UseCaseModule assembles from four dependencies: remote
 * config, a time helper, the auth repository and the account repository. The factory stores one
 * Provider per dependency and resolves all four when get() is called. It passes them in a fixed
 * order to the static provide method, which refuses a null result.
 */
package app.di;

import com.lorvelio.money.maker.app.data.repositories.AccountRepository;
import com.lorvelio.money.maker.app.data.repositories.AuthRepository;
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository;
import com.lorvelio.money.maker.app.domain.helpers.TimeHelper;
import com.lorvelio.money.maker.app.domain.usecases.DailyGiftUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GiftUseCaseFactory implements Factory<DailyGiftUseCase> {
  private final UseCaseModule module;

  private final Provider<RemoteConfigRepository> configRepositoryProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Supplies the AccountRepository, which is passed last to the module method.
   */
  private final Provider<AccountRepository> userRepositoryProvider;

  public GiftUseCaseFactory(UseCaseModule module,
      Provider<RemoteConfigRepository> configRepositoryProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AccountRepository> userRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DailyGiftUseCase get() {
    // Providers are resolved left to right before the module runs, so an exception from any of
    // them stops the call before a use case is built. Nothing is cached, so each call builds the
    // use case again.
    return provideGiftUseCase(module, configRepositoryProvider.get(), timeHelperProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GiftUseCaseFactory create(UseCaseModule module,
      Provider<RemoteConfigRepository> configRepositoryProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AccountRepository> userRepositoryProvider) {
    // The constructor and create take the providers in the same order as the module parameters:
    // config, time, auth, account.
    return new GiftUseCaseFactory(module, configRepositoryProvider, timeHelperProvider, authRepositoryProvider, userRepositoryProvider);
  }

  public static DailyGiftUseCase provideGiftUseCase(UseCaseModule instance,
      RemoteConfigRepository configRepository, TimeHelper timeHelper, AuthRepository authRepository,
      AccountRepository userRepository) {
    // The module result is checked here, and a NullPointerException is thrown instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGiftUseCase(configRepository, timeHelper, authRepository, userRepository));
  }
}
