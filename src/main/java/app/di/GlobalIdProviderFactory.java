package app.di;

/**
 * Builds the GlobalIdProvider. The fields deviceIdProvider and advertisingIdProvider hold
 * providers of DeviceIdProvider and AdIdProvider, not id values.
 */
public final class GlobalIdProviderFactory implements ig.d_2<app.ids.GlobalIdProvider> {
  private final AppModule module;

  private final rh.a_2<com.lorvelio.money.maker.app.app.providers.device.DeviceIdProvider> deviceIdProvider;

  private final rh.a_2<com.lorvelio.money.maker.app.app.providers.advertising.AdIdProvider> advertisingIdProvider;

  public GlobalIdProviderFactory(AppModule module,
      rh.a_2<com.lorvelio.money.maker.app.app.providers.device.DeviceIdProvider> deviceIdProvider,
      rh.a_2<com.lorvelio.money.maker.app.app.providers.advertising.AdIdProvider> advertisingIdProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
    this.advertisingIdProvider = advertisingIdProvider;
  }

  @Override
  public app.ids.GlobalIdProvider get() {
    // The device source is fetched before the ad source, in the order the module method takes
    // them.
    return provideGlobalIdProvider(module, deviceIdProvider.get(), advertisingIdProvider.get());
  }

  public static GlobalIdProviderFactory create(AppModule module,
      rh.a_2<com.lorvelio.money.maker.app.app.providers.device.DeviceIdProvider> deviceIdProvider,
      rh.a_2<com.lorvelio.money.maker.app.app.providers.advertising.AdIdProvider> advertisingIdProvider) {
    return new GlobalIdProviderFactory(module, deviceIdProvider, advertisingIdProvider);
  }

  public static app.ids.GlobalIdProvider provideGlobalIdProvider(AppModule instance,
      com.lorvelio.money.maker.app.app.providers.device.DeviceIdProvider deviceIdProvider,
      com.lorvelio.money.maker.app.app.providers.advertising.AdIdProvider advertisingIdProvider) {
    return ig.g_2.e(instance.provideGlobalIdProvider(deviceIdProvider, advertisingIdProvider));
  }
}
