/*
 * Fills the injected fields of a WebActivity from four Providers. The first three values are set
 * through BaseActivityMembersInjector helpers, and the crashlytics helper is written directly by
 * injectCrashlyticsHelper. Unlike the wallet screen, no dialog screen fields are set.
 */
package com.lorvelio.money.maker.app.presentation.features.web;

import androidx.lifecycle.ViewModelProvider;

import com.lorvelio.money.maker.app.presentation.core.ui.BaseActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import app.logging.CrashlyticsHelper;

import javax.inject.Provider;

import ads.AdsLifecycleHelper;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AdsLifecycleHelper> adsLifecycleHelperProvider;

  private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;

  public WebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdsLifecycleHelper> adsLifecycleHelperProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adsLifecycleHelperProvider = adsLifecycleHelperProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
  }

  public static MembersInjector<WebActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdsLifecycleHelper> adsLifecycleHelperProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
    return new WebActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adsLifecycleHelperProvider, crashlyticsHelperProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // Base activity fields are set before the activity's own field. Each get() runs anew per call,
    // and a throwing provider leaves the later fields unset.
    BaseActivityMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivityMembersInjector.injectAdsLifecycleHelper(instance, adsLifecycleHelperProvider.get());
    injectCrashlyticsHelper(instance, crashlyticsHelperProvider.get());
  }

  /**
   * Writes instance.crashlyticsHelper directly, which requires the field to be visible from this
   * package. It is static, so it can be used with a ready value and no injector.
   */
  public static void injectCrashlyticsHelper(WebActivity instance,
      CrashlyticsHelper crashlyticsHelper) {
    instance.crashlyticsHelper = crashlyticsHelper;
  }
}
