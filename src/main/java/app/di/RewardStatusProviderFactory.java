/*
 * Supplies a RewardValidator from AdsModule.provideRewardStatusProvider, which takes no arguments,
 * so the factory stores only the module. The static provide method throws NullPointerException if
 * the module returns null instead of a validator.
 */
package app.di;

import com.lorvelio.money.maker.app.presentation.helpers.ads.reward.RewardValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardStatusProviderFactory implements Factory<RewardValidator> {
  private final AdsModule module;

  public RewardStatusProviderFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public RewardValidator get() {
    return provideRewardStatusProvider(module);
  }

  public static RewardStatusProviderFactory create(AdsModule module) {
    return new RewardStatusProviderFactory(module);
  }

  public static RewardValidator provideRewardStatusProvider(AdsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRewardStatusProvider());
  }
}
