/*
 * Fills the five dependency fields of an App instance. Each Provider is kept from construction,
 * and injectMembers asks every Provider for one value per call. It then passes that value to a
 * matching static setter, which assigns the App field directly, so those fields must be visible
 * from this package. The static setters can also be called alone to set one field without touching
 * the others.
 */
package com.lorvelio.money.maker.app.app;

import com.lorvelio.money.maker.app.app.providers.device.DeviceManufacturerProvider;
import com.lorvelio.money.maker.app.app.providers.device.DeviceModelProvider;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import app.logging.CrashlyticsHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppMembersInjector implements MembersInjector<App> {
  /**
   * Providers are stored here, not resolved, so no dependency is obtained until injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;

  private final Provider<DeviceManufacturerProvider> deviceManufacturerProvider;

  private final Provider<DeviceModelProvider> deviceModelProvider;

  public AppMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider,
      Provider<DeviceManufacturerProvider> deviceManufacturerProvider,
      Provider<DeviceModelProvider> deviceModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
    this.deviceManufacturerProvider = deviceManufacturerProvider;
    this.deviceModelProvider = deviceModelProvider;
  }

  /**
   * Static factory that only forwards to the constructor, and its argument order must match the
   * constructor's.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider, Provider<CrashlyticsHelper> crashlyticsHelperProvider,
      Provider<DeviceManufacturerProvider> deviceManufacturerProvider,
      Provider<DeviceModelProvider> deviceModelProvider) {
    return new AppMembersInjector(androidInjectorProvider, mixpanelAPIProvider, crashlyticsHelperProvider, deviceManufacturerProvider, deviceModelProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Fields are set in declaration order, and each get() runs at injection time. A Provider that
    // throws therefore stops the remaining fields from being set.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMixpanelAPI(instance, mixpanelAPIProvider.get());
    injectCrashlyticsHelper(instance, crashlyticsHelperProvider.get());
    injectDeviceManufacturerProvider(instance, deviceManufacturerProvider.get());
    injectDeviceModelProvider(instance, deviceModelProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the field null.
   */
  public static void injectAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectMixpanelAPI(App instance, MixpanelAPI mixpanelAPI) {
    instance.mixpanelAPI = mixpanelAPI;
  }

  public static void injectCrashlyticsHelper(App instance, CrashlyticsHelper crashlyticsHelper) {
    instance.crashlyticsHelper = crashlyticsHelper;
  }

  public static void injectDeviceManufacturerProvider(App instance,
      DeviceManufacturerProvider deviceManufacturerProvider) {
    instance.deviceManufacturerProvider = deviceManufacturerProvider;
  }

  public static void injectDeviceModelProvider(App instance,
      DeviceModelProvider deviceModelProvider) {
    instance.deviceModelProvider = deviceModelProvider;
  }
}
