/*
 * Assembles PayoutsUseCase for Dagger from UseCaseModule, passing it the auth, payout and wallet
 * repositories, a TimeHelper, and version, identity, device, network and location sources. The
 * constructor and create only store the module and twelve Providers. No dependency is resolved
 * until get(), which fetches every one and passes them in a fixed order to the static provide
 * method. That method forwards them to the module and throws if the module returns null.
 */
package app.di;

import com.lorvelio.money.maker.app.app.providers.device.DeviceIdProvider;
import com.lorvelio.money.maker.app.app.providers.device.DeviceManufacturerProvider;
import com.lorvelio.money.maker.app.app.providers.device.DeviceModelProvider;
import com.lorvelio.money.maker.app.app.providers.device.StableFingerprintProvider;
import com.lorvelio.money.maker.app.data.repositories.AuthRepository;
import com.lorvelio.money.maker.app.data.repositories.PayoutRepository;
import com.lorvelio.money.maker.app.data.repositories.WalletRepository;
import com.lorvelio.money.maker.app.domain.helpers.TimeHelper;
import com.lorvelio.money.maker.app.domain.usecases.PayoutsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import identity.GlobalIdProvider;
import javax.inject.Provider;
import location.LocationStorage;
import network.NetworkStorage;
import version.VersionNameProvider;

public final class PayoutsUseCaseFactory implements Factory<PayoutsUseCase> {
  /**
   * Kept as an instance because providePayoutsUseCase is called on the module object, not
   * statically.
   */
  private final UseCaseModule module;

  /**
   * Provider fields defer resolution to get(), so wiring the factory does not force any of these
   * dependencies to be built.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PayoutRepository> payoutsRepositoryProvider;

  private final Provider<WalletRepository> walletsRepositoryProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<VersionNameProvider> versionNameProvider;

  private final Provider<GlobalIdProvider> globalIdProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<StableFingerprintProvider> fingerprintProvider;

  private final Provider<DeviceManufacturerProvider> deviceManufacturerProvider;

  private final Provider<DeviceModelProvider> deviceModelProvider;

  private final Provider<NetworkStorage> networkStorageProvider;

  private final Provider<LocationStorage> locationStorageProvider;

  /**
   * Provider generics are invariant, so passing two of these Providers in swapped positions fails
   * to compile instead of miswiring.
   */
  public PayoutsUseCaseFactory(
      UseCaseModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PayoutRepository> payoutsRepositoryProvider,
      Provider<WalletRepository> walletsRepositoryProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<VersionNameProvider> versionNameProvider,
      Provider<GlobalIdProvider> globalIdProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<StableFingerprintProvider> fingerprintProvider,
      Provider<DeviceManufacturerProvider> deviceManufacturerProvider,
      Provider<DeviceModelProvider> deviceModelProvider,
      Provider<NetworkStorage> networkStorageProvider,
      Provider<LocationStorage> locationStorageProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.payoutsRepositoryProvider = payoutsRepositoryProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.versionNameProvider = versionNameProvider;
    this.globalIdProvider = globalIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.fingerprintProvider = fingerprintProvider;
    this.deviceManufacturerProvider = deviceManufacturerProvider;
    this.deviceModelProvider = deviceModelProvider;
    this.networkStorageProvider = networkStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  @Override
  public PayoutsUseCase get() {
    // The twelve Provider.get() calls run left to right in the listed order before the module is
    // called; if one throws, the later ones are not fetched and no use case is built.
    return providePayoutsUseCase(
        module,
        authRepositoryProvider.get(),
        payoutsRepositoryProvider.get(),
        walletsRepositoryProvider.get(),
        timeHelperProvider.get(),
        versionNameProvider.get(),
        globalIdProvider.get(),
        deviceIdProvider.get(),
        fingerprintProvider.get(),
        deviceManufacturerProvider.get(),
        deviceModelProvider.get(),
        networkStorageProvider.get(),
        locationStorageProvider.get());
  }

  /**
   * Same as the constructor; it takes the same parameters in the same order and adds nothing else.
   */
  public static PayoutsUseCaseFactory create(
      UseCaseModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PayoutRepository> payoutsRepositoryProvider,
      Provider<WalletRepository> walletsRepositoryProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<VersionNameProvider> versionNameProvider,
      Provider<GlobalIdProvider> globalIdProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<StableFingerprintProvider> fingerprintProvider,
      Provider<DeviceManufacturerProvider> deviceManufacturerProvider,
      Provider<DeviceModelProvider> deviceModelProvider,
      Provider<NetworkStorage> networkStorageProvider,
      Provider<LocationStorage> locationStorageProvider) {
    return new PayoutsUseCaseFactory(
        module,
        authRepositoryProvider,
        payoutsRepositoryProvider,
        walletsRepositoryProvider,
        timeHelperProvider,
        versionNameProvider,
        globalIdProvider,
        deviceIdProvider,
        fingerprintProvider,
        deviceManufacturerProvider,
        deviceModelProvider,
        networkStorageProvider,
        locationStorageProvider);
  }

  /**
   * Static so a caller that already holds the twelve dependencies can build the use case without
   * Provider wrappers; the module receives them in exactly this order.
   */
  public static PayoutsUseCase providePayoutsUseCase(
      UseCaseModule module,
      AuthRepository authRepository,
      PayoutRepository payoutRepository,
      WalletRepository walletRepository,
      TimeHelper timeHelper,
      VersionNameProvider versionNameProvider,
      GlobalIdProvider globalIdProvider,
      DeviceIdProvider deviceIdProvider,
      StableFingerprintProvider fingerprintProvider,
      DeviceManufacturerProvider deviceManufacturerProvider,
      DeviceModelProvider deviceModelProvider,
      NetworkStorage networkStorage,
      LocationStorage locationStorage) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so get()
    // either returns a PayoutsUseCase or fails at injection time.
    return Preconditions.checkNotNullFromProvides(
        module.providePayoutsUseCase(
            authRepository,
            payoutRepository,
            walletRepository,
            timeHelper,
            versionNameProvider,
            globalIdProvider,
            deviceIdProvider,
            fingerprintProvider,
            deviceManufacturerProvider,
            deviceModelProvider,
            networkStorage,
            locationStorage));
  }
}
