/*
 * Assembles FeaturedOffersUseCase from the UseCaseModule plus thirteen dependencies, each held as
 * a Provider in a final field. get() resolves all thirteen in constructor order and passes the
 * values by position to provideFeaturedOffersUseCase. That method delegates to the module and
 * rejects a null result. The static create and provide methods let callers build the factory, or
 * the use case itself, without an instance or without providers.
 */
package app.di;

import android.content.res.Resources;
import com.lorvelio.money.maker.app.app.providers.device.AndroidVersionProvider;
import com.lorvelio.money.maker.app.app.providers.device.DeviceManufacturerProvider;
import com.lorvelio.money.maker.app.app.providers.device.DeviceModelProvider;
import com.lorvelio.money.maker.app.data.repositories.AuthRepository;
import com.lorvelio.money.maker.app.data.repositories.ClicksRepository;
import com.lorvelio.money.maker.app.data.repositories.FeaturedOffersRepository;
import com.lorvelio.money.maker.app.data.repositories.ImpressionsRepository;
import com.lorvelio.money.maker.app.data.repositories.OffersRepository;
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository;
import com.lorvelio.money.maker.app.domain.helpers.CountryFlagsHelper;
import com.lorvelio.money.maker.app.domain.helpers.TimeHelper;
import com.lorvelio.money.maker.app.domain.usecases.FeaturedOffersUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import location.LocationStorage;

public final class FeaturedOffersUseCaseFactory implements Factory<FeaturedOffersUseCase> {
  /**
   * The module does the actual construction; this factory only gathers and orders its arguments.
   */
  private final UseCaseModule module;

  /**
   * Android Resources, passed as the first dependency argument to the module.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FeaturedOffersRepository> featuredOffersRepositoryProvider;

  private final Provider<ImpressionsRepository> impressionsRepositoryProvider;

  /**
   * The OffersRepository held under the clientOffers name; it is the fifth dependency, between
   * impressions and clicks.
   */
  private final Provider<OffersRepository> clientOffersRepositoryProvider;

  private final Provider<ClicksRepository> clicksRepositoryProvider;

  /**
   * The RemoteConfigRepository, the seventh dependency argument.
   */
  private final Provider<RemoteConfigRepository> configRepositoryProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  /**
   * The same LocationStorage type is also bound by LocationStorageFactory; what this provider
   * returns depends on the wiring that supplies it.
   */
  private final Provider<LocationStorage> locationStorageProvider;

  /**
   * This field and the next two carry device details: Android version, manufacturer and model.
   * They are passed as the tenth to twelfth arguments.
   */
  private final Provider<AndroidVersionProvider> androidVersionProvider;

  private final Provider<DeviceManufacturerProvider> deviceManufacturerProvider;

  private final Provider<DeviceModelProvider> deviceModelProvider;

  /**
   * The CountryFlagsHelper is the last argument, so it is resolved after every other dependency.
   */
  private final Provider<CountryFlagsHelper> countryFlagsHelperProvider;

  /**
   * Stores every provider without calling it, so building the factory creates no dependencies;
   * creation waits until get().
   */
  public FeaturedOffersUseCaseFactory(UseCaseModule module,
      Provider<Resources> resourcesProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<FeaturedOffersRepository> featuredOffersRepositoryProvider,
      Provider<ImpressionsRepository> impressionsRepositoryProvider,
      Provider<OffersRepository> clientOffersRepositoryProvider,
      Provider<ClicksRepository> clicksRepositoryProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<LocationStorage> locationStorageProvider,
      Provider<AndroidVersionProvider> androidVersionProvider,
      Provider<DeviceManufacturerProvider> deviceManufacturerProvider,
      Provider<DeviceModelProvider> deviceModelProvider,
      Provider<CountryFlagsHelper> countryFlagsHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.featuredOffersRepositoryProvider = featuredOffersRepositoryProvider;
    this.impressionsRepositoryProvider = impressionsRepositoryProvider;
    this.clientOffersRepositoryProvider = clientOffersRepositoryProvider;
    this.clicksRepositoryProvider = clicksRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.androidVersionProvider = androidVersionProvider;
    this.deviceManufacturerProvider = deviceManufacturerProvider;
    this.deviceModelProvider = deviceModelProvider;
    this.countryFlagsHelperProvider = countryFlagsHelperProvider;
  }

  @Override
  public FeaturedOffersUseCase get() {
    // Each call invokes all thirteen providers once, strictly in the listed order, before the
    // module runs. If a provider throws, the remaining providers are not called and no use case is
    // built.
    return provideFeaturedOffersUseCase(module, resourcesProvider.get(), authRepositoryProvider.get(), featuredOffersRepositoryProvider.get(), impressionsRepositoryProvider.get(), clientOffersRepositoryProvider.get(), clicksRepositoryProvider.get(), configRepositoryProvider.get(), timeHelperProvider.get(), locationStorageProvider.get(), androidVersionProvider.get(), deviceManufacturerProvider.get(), deviceModelProvider.get(), countryFlagsHelperProvider.get());
  }

  /**
   * Arguments must follow the constructor order. All thirteen Provider types differ, so a
   * misplaced provider fails to compile rather than being swapped silently.
   */
  public static FeaturedOffersUseCaseFactory create(UseCaseModule module,
      Provider<Resources> resourcesProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<FeaturedOffersRepository> featuredOffersRepositoryProvider,
      Provider<ImpressionsRepository> impressionsRepositoryProvider,
      Provider<OffersRepository> clientOffersRepositoryProvider,
      Provider<ClicksRepository> clicksRepositoryProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<LocationStorage> locationStorageProvider,
      Provider<AndroidVersionProvider> androidVersionProvider,
      Provider<DeviceManufacturerProvider> deviceManufacturerProvider,
      Provider<DeviceModelProvider> deviceModelProvider,
      Provider<CountryFlagsHelper> countryFlagsHelperProvider) {
    return new FeaturedOffersUseCaseFactory(module, resourcesProvider, authRepositoryProvider, featuredOffersRepositoryProvider, impressionsRepositoryProvider, clientOffersRepositoryProvider, clicksRepositoryProvider, configRepositoryProvider, timeHelperProvider, locationStorageProvider, androidVersionProvider, deviceManufacturerProvider, deviceModelProvider, countryFlagsHelperProvider);
  }

  /**
   * Accepts resolved instances rather than providers, so a caller can pass its own objects. It
   * throws a NullPointerException if the module returns null.
   */
  public static FeaturedOffersUseCase provideFeaturedOffersUseCase(UseCaseModule instance,
      Resources resources, AuthRepository authRepository,
      FeaturedOffersRepository featuredOffersRepository,
      ImpressionsRepository impressionsRepository, OffersRepository clientOffersRepository,
      ClicksRepository clicksRepository, RemoteConfigRepository configRepository,
      TimeHelper timeHelper, LocationStorage locationStorage,
      AndroidVersionProvider androidVersionProvider,
      DeviceManufacturerProvider deviceManufacturerProvider,
      DeviceModelProvider deviceModelProvider, CountryFlagsHelper countryFlagsHelper) {
    // The arguments go to the module in exactly the order of this method's parameters.
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturedOffersUseCase(resources, authRepository, featuredOffersRepository, impressionsRepository, clientOffersRepository, clicksRepository, configRepository, timeHelper, locationStorage, androidVersionProvider, deviceManufacturerProvider, deviceModelProvider, countryFlagsHelper));
  }
}
