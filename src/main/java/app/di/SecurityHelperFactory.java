/*
 * Supplies a SecurityInfoProvider built by UiModule.provideSecurityHelper from a
 * SafetyStatusProvider and a RemoteConfigRepository. get() resolves both dependencies, safety
 * status first, and hands them to the static provide method, which turns a null module result into
 * a NullPointerException.
 */
package app.di;

import app.device.SafetyStatusProvider;
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository;
import com.lorvelio.money.maker.app.presentation.helpers.security.SecurityInfoProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SecurityHelperFactory implements Factory<SecurityInfoProvider> {
  private final UiModule module;

  /**
   * A javax.inject Provider of SafetyStatusProvider: its get() returns the SafetyStatusProvider
   * object itself, not a status value.
   */
  private final Provider<SafetyStatusProvider> safetyStatusProvider;

  private final Provider<RemoteConfigRepository> configRepositoryProvider;

  public SecurityHelperFactory(UiModule module, Provider<SafetyStatusProvider> safetyStatusProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.safetyStatusProvider = safetyStatusProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public SecurityInfoProvider get() {
    return provideSecurityHelper(module, safetyStatusProvider.get(), configRepositoryProvider.get());
  }

  public static SecurityHelperFactory create(UiModule module,
      Provider<SafetyStatusProvider> safetyStatusProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    return new SecurityHelperFactory(module, safetyStatusProvider, configRepositoryProvider);
  }

  /**
   * Static with no factory state, so callers holding resolved values can use it directly.
   */
  public static SecurityInfoProvider provideSecurityHelper(UiModule instance,
      SafetyStatusProvider safetyStatusProvider, RemoteConfigRepository configRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityHelper(safetyStatusProvider, configRepository));
  }
}
