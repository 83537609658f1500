/*
 * Supplies a GetGiftCardsUseCase that UseCaseModule builds from a RemoteConfigRepository. The
 * repository is held as a Provider, resolved inside get() and handed to the static provide method,
 * which guarantees a non-null use case.
 */
package app.di;

import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository;
import com.lorvelio.money.maker.app.domain.usecases.GetGiftCardsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GiftCardsUseCaseFactory implements Factory<GetGiftCardsUseCase> {
  private final UseCaseModule module;

  /**
   * Kept as a Provider rather than an instance, so the repository is looked up only when get()
   * runs, and again on every call.
   */
  private final Provider<RemoteConfigRepository> configRepositoryProvider;

  public GiftCardsUseCaseFactory(UseCaseModule module,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetGiftCardsUseCase get() {
    return provideGiftCardsUseCase(module, configRepositoryProvider.get());
  }

  public static GiftCardsUseCaseFactory create(UseCaseModule module,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    return new GiftCardsUseCaseFactory(module, configRepositoryProvider);
  }

  public static GetGiftCardsUseCase provideGiftCardsUseCase(UseCaseModule instance,
      RemoteConfigRepository configRepository) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGiftCardsUseCase(configRepository));
  }
}
