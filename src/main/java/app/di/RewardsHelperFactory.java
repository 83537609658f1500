/*
 * Assembles a RewardUserService from a WalletBalanceUseCase, a RemoteRewardsUseCase and a
 * CrashlyticsHelper through UiModule.provideRewardsHelper. The constructor keeps the module and
 * three providers without resolving them. get() resolves all three on each call and passes them to
 * the static provide method, which throws NullPointerException if the module returns null.
 */
package app.di;

import com.lorvelio.money.maker.app.domain.usecases.RemoteRewardsUseCase;
import com.lorvelio.money.maker.app.domain.usecases.WalletBalanceUseCase;
import com.lorvelio.money.maker.app.presentation.helpers.reward.RewardUserService;
import app.logging.CrashlyticsHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RewardsHelperFactory implements Factory<RewardUserService> {
  private final UiModule module;

  private final Provider<WalletBalanceUseCase> balanceUseCaseProvider;

  private final Provider<RemoteRewardsUseCase> rewardsUseCaseProvider;

  private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;

  public RewardsHelperFactory(UiModule module,
      Provider<WalletBalanceUseCase> balanceUseCaseProvider,
      Provider<RemoteRewardsUseCase> rewardsUseCaseProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
    this.module = module;
    this.balanceUseCaseProvider = balanceUseCaseProvider;
    this.rewardsUseCaseProvider = rewardsUseCaseProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
  }

  @Override
  public RewardUserService get() {
    // Arguments are evaluated left to right, so the balance use case, then the rewards use case,
    // then the crashlytics helper are resolved before the module runs; an exception from an
    // earlier provider stops the later ones from being asked.
    return provideRewardsHelper(module, balanceUseCaseProvider.get(), rewardsUseCaseProvider.get(), crashlyticsHelperProvider.get());
  }

  public static RewardsHelperFactory create(UiModule module,
      Provider<WalletBalanceUseCase> balanceUseCaseProvider,
      Provider<RemoteRewardsUseCase> rewardsUseCaseProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
    return new RewardsHelperFactory(module, balanceUseCaseProvider, rewardsUseCaseProvider, crashlyticsHelperProvider);
  }

  public static RewardUserService provideRewardsHelper(UiModule instance,
      WalletBalanceUseCase balanceUseCase, RemoteRewardsUseCase rewardsUseCase,
      CrashlyticsHelper crashlyticsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsHelper(balanceUseCase, rewardsUseCase, crashlyticsHelper));
  }
}
