/*
 * Builds ReferralUseCase for Dagger through UseCaseModule, which takes a ReferralRepository, a
 * RemoteConfigRepository and a UserIdentificationProvider. The constructor only stores the three
 * Providers; get() resolves them in that order and hands them to the static provide method. That
 * method passes them to the module and turns a null result into an exception.
 */
package app.di;

import com.lorvelio.money.maker.app.data.repositories.ReferralRepository;
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository;
import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider;
import com.lorvelio.money.maker.app.domain.usecases.ReferralUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReferralUseCaseFactory implements Factory<ReferralUseCase> {
  private final UseCaseModule module;

  /**
   * Held as a Provider so the repository is created, or looked up, only when get() runs.
   */
  private final Provider<ReferralRepository> referralRepositoryProvider;

  /**
   * The field name says config while the type is RemoteConfigRepository; it is passed to the
   * module as the second argument.
   */
  private final Provider<RemoteConfigRepository> configRepositoryProvider;

  private final Provider<UserIdentificationProvider> userIdentificationProvider;

  public ReferralUseCaseFactory(
      UseCaseModule module,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider,
      Provider<UserIdentificationProvider> userIdentificationProvider) {
    this.module = module;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.userIdentificationProvider = userIdentificationProvider;
  }

  @Override
  public ReferralUseCase get() {
    // Each call resolves all three Providers again and calls the module again; this class stores
    // no built use case.
    return provideReferralUseCase(
        module,
        referralRepositoryProvider.get(),
        configRepositoryProvider.get(),
        userIdentificationProvider.get());
  }

  public static ReferralUseCaseFactory create(
      UseCaseModule module,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider,
      Provider<UserIdentificationProvider> userIdentificationProvider) {
    return new ReferralUseCaseFactory(
        module, referralRepositoryProvider, configRepositoryProvider, userIdentificationProvider);
  }

  /**
   * Usable directly by code that already holds the three dependencies; the order must match the
   * module method's parameters.
   */
  public static ReferralUseCase provideReferralUseCase(
      UseCaseModule module,
      ReferralRepository referralRepository,
      RemoteConfigRepository configRepository,
      UserIdentificationProvider userIdentificationProvider) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.provideReferralUseCase(referralRepository, configRepository, userIdentificationProvider));
  }
}
