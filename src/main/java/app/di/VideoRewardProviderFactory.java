/*
 * Supplies a RewardProvider from AppModule.provideVideoRewardProvider, giving it a
 * RemoteConfigRepository resolved when get() runs. The static provide method wraps the module call
 * in a null check that throws NullPointerException on a null result.
 */
package app.di;

import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rewards.RewardProvider;

public final class VideoRewardProviderFactory implements Factory<RewardProvider> {
  private final AppModule module;

  private final Provider<RemoteConfigRepository> configRepositoryProvider;

  public VideoRewardProviderFactory(AppModule module,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public RewardProvider get() {
    // The config repository is requested on every call; whether it is shared is set by the
    // provider passed in.
    return provideVideoRewardProvider(module, configRepositoryProvider.get());
  }

  public static VideoRewardProviderFactory create(AppModule module,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    return new VideoRewardProviderFactory(module, configRepositoryProvider);
  }

  public static RewardProvider provideVideoRewardProvider(AppModule instance,
      RemoteConfigRepository configRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoRewardProvider(configRepository));
  }
}
