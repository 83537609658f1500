/*
 * Supplies a GlobalIdProvider by combining a DeviceIdProvider and an AdIdProvider through
 * AppModule.provideGlobalIdProvider. Each get() resolves the device-id provider, then the
 * advertising-id provider, then calls the module and null-checks its result through the static
 * method.
 */
package app.di;

public final class GlobalIdProviderFactory implements dagger.internal.Factory<identity.GlobalIdProvider> {
  private final AppModule module;

  private final javax.inject.Provider<com.lorvelio.money.maker.app.app.providers.device.DeviceIdProvider> deviceIdProvider;

  /**
   * This field holds a Provider of AdIdProvider, so calling get() on it yields the AdIdProvider
   * object, not an id value. That object is what the module receives.
   */
  private final javax.inject.Provider<com.lorvelio.money.maker.app.app.providers.advertising.AdIdProvider> advertisingIdProvider;

  public GlobalIdProviderFactory(AppModule module,
      javax.inject.Provider<com.lorvelio.money.maker.app.app.providers.device.DeviceIdProvider> deviceIdProvider,
      javax.inject.Provider<com.lorvelio.money.maker.app.app.providers.advertising.AdIdProvider> advertisingIdProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
    this.advertisingIdProvider = advertisingIdProvider;
  }

  @Override
  public identity.GlobalIdProvider get() {
    return provideGlobalIdProvider(module, deviceIdProvider.get(), advertisingIdProvider.get());
  }

  public static GlobalIdProviderFactory create(AppModule module,
      javax.inject.Provider<com.lorvelio.money.maker.app.app.providers.device.DeviceIdProvider> deviceIdProvider,
      javax.inject.Provider<com.lorvelio.money.maker.app.app.providers.advertising.AdIdProvider> advertisingIdProvider) {
    return new GlobalIdProviderFactory(module, deviceIdProvider, advertisingIdProvider);
  }

  public static identity.GlobalIdProvider provideGlobalIdProvider(AppModule instance,
      com.lorvelio.money.maker.app.app.providers.device.DeviceIdProvider deviceIdProvider,
      com.lorvelio.money.maker.app.app.providers.advertising.AdIdProvider advertisingIdProvider) {
    // If the module returns null, checkNotNullFromProvides turns it into a NullPointerException
    // here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGlobalIdProvider(deviceIdProvider, advertisingIdProvider));
  }
}
