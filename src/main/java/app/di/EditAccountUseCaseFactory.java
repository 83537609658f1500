/*
 * Builds the AccountInfoUpdater binding. Each get() fetches a TimeHelper and an
 * AttributionRepository from their providers, passes both to
 * UseCaseModule.provideEditAccountUseCase, and rejects a null result.
 */
package app.di;

import com.lorvelio.money.maker.app.data.repositories.AttributionRepository;
import com.lorvelio.money.maker.app.domain.helpers.TimeHelper;
import com.lorvelio.money.maker.app.domain.usecases.AccountInfoUpdater;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditAccountUseCaseFactory implements Factory<AccountInfoUpdater> {
  private final UseCaseModule module;

  private final Provider<TimeHelper> timeHelperProvider;

  /**
   * Supplies the AttributionRepository that becomes the second argument of
   * provideEditAccountUseCase.
   */
  private final Provider<AttributionRepository> referrerRepositoryProvider;

  /**
   * Only stores the providers; no dependency is created until get() runs.
   */
  public EditAccountUseCaseFactory(UseCaseModule module, Provider<TimeHelper> timeHelperProvider,
      Provider<AttributionRepository> referrerRepositoryProvider) {
    this.module = module;
    this.timeHelperProvider = timeHelperProvider;
    this.referrerRepositoryProvider = referrerRepositoryProvider;
  }

  @Override
  public AccountInfoUpdater get() {
    // Arguments are evaluated left to right, so the TimeHelper is obtained before the repository;
    // if the first provider throws, the second is never called.
    return provideEditAccountUseCase(module, timeHelperProvider.get(), referrerRepositoryProvider.get());
  }

  public static EditAccountUseCaseFactory create(UseCaseModule module,
      Provider<TimeHelper> timeHelperProvider,
      Provider<AttributionRepository> referrerRepositoryProvider) {
    return new EditAccountUseCaseFactory(module, timeHelperProvider, referrerRepositoryProvider);
  }

  /**
   * Static path that takes ready-made values instead of providers. It forwards them unchanged and
   * throws a NullPointerException if the module returns null.
   */
  public static AccountInfoUpdater provideEditAccountUseCase(UseCaseModule instance,
      TimeHelper timeHelper, AttributionRepository referrerRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditAccountUseCase(timeHelper, referrerRepository));
  }
}
