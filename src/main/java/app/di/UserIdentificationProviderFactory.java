/*
 * Supplies a UserIdentificationProvider assembled by AppModule.provideUserIdentificationProvider
 * from a GlobalIdProvider, a DeviceIdProvider and an AuthUseCase. The constructor stores the
 * module and three providers; get() resolves them in argument order, global id, device id, then
 * auth use case, and passes them to the static provide method. That method throws
 * NullPointerException if the module returns null, so a value returned from get() is never null.
 */
package app.di;

import com.lorvelio.money.maker.app.app.providers.device.DeviceIdProvider;
import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider;
import com.lorvelio.money.maker.app.domain.usecases.AuthUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import identity.GlobalIdProvider;
import javax.inject.Provider;

public final class UserIdentificationProviderFactory implements Factory<UserIdentificationProvider> {
  private final AppModule module;

  /**
   * Each dependency field is a javax.inject Provider; get() on this one returns the
   * GlobalIdProvider object, not an id.
   */
  private final Provider<GlobalIdProvider> globalIdProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  public UserIdentificationProviderFactory(AppModule module,
      Provider<GlobalIdProvider> globalIdProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.module = module;
    this.globalIdProvider = globalIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public UserIdentificationProvider get() {
    return provideUserIdentificationProvider(module, globalIdProvider.get(), deviceIdProvider.get(), authUseCaseProvider.get());
  }

  public static UserIdentificationProviderFactory create(AppModule module,
      Provider<GlobalIdProvider> globalIdProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    return new UserIdentificationProviderFactory(module, globalIdProvider, deviceIdProvider, authUseCaseProvider);
  }

  /**
   * Static and stateless, so it can be called with resolved arguments without a factory instance.
   */
  public static UserIdentificationProvider provideUserIdentificationProvider(AppModule instance,
      GlobalIdProvider globalIdProvider, DeviceIdProvider deviceIdProvider,
      AuthUseCase authUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserIdentificationProvider(globalIdProvider, deviceIdProvider, authUseCase));
  }
}
