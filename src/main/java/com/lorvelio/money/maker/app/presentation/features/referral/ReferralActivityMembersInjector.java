package com.lorvelio.money.maker.app.presentation.features.referral;

import androidx.lifecycle.ViewModelProvider;

import com.lorvelio.money.maker.app.presentation.core.ui.BaseActivityMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseDialogScreenMembersInjector;
import com.lorvelio.money.maker.app.presentation.helpers.connectivity.ConnectivityMonitor;
import com.lorvelio.money.maker.app.presentation.helpers.dialogs.DialogShower;
import com.lorvelio.money.maker.app.presentation.helpers.keyboard.KeyboardVisibilityHelper;

import dagger.android.DispatchingAndroidInjector;

import ads.AdsLifecycleHelper;
import navigation.ReferralNavigation;
import rh.a_2;

/**
 * Sets the injected fields of a ReferralActivity. The seven holders are stored as given, and none
 * of them is read until injectMembers runs.
 */
public final class ReferralActivityMembersInjector implements fg.a_2<ReferralActivity> {
  private final a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<AdsLifecycleHelper> adsLifecycleHelperProvider;

  private final a_2<DialogShower> dialogLaunchHelperProvider;

  private final a_2<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider;

  private final a_2<ConnectivityMonitor> connectivityHelperProvider;

  private final a_2<ReferralNavigation> navigationProvider;

  public ReferralActivityMembersInjector(
      a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<AdsLifecycleHelper> adsLifecycleHelperProvider,
      a_2<DialogShower> dialogLaunchHelperProvider,
      a_2<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider,
      a_2<ConnectivityMonitor> connectivityHelperProvider,
      a_2<ReferralNavigation> navigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adsLifecycleHelperProvider = adsLifecycleHelperProvider;
    this.dialogLaunchHelperProvider = dialogLaunchHelperProvider;
    this.keyboardVisibilityHelperProvider = keyboardVisibilityHelperProvider;
    this.connectivityHelperProvider = connectivityHelperProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Same result as the constructor. It returns the fg.a_2<ReferralActivity> type, so callers never
   * name this concrete class.
   */
  public static fg.a_2<ReferralActivity> create(
      a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<AdsLifecycleHelper> adsLifecycleHelperProvider,
      a_2<DialogShower> dialogLaunchHelperProvider,
      a_2<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider,
      a_2<ConnectivityMonitor> connectivityHelperProvider,
      a_2<ReferralNavigation> navigationProvider) {
    return new ReferralActivityMembersInjector(androidInjectorProvider, viewModelFactoryProvider, adsLifecycleHelperProvider, dialogLaunchHelperProvider, keyboardVisibilityHelperProvider, connectivityHelperProvider, navigationProvider);
  }

  /**
   * Writes ReferralActivity.navigation directly, so that field must remain non-private and
   * reachable from this package. It is static so it can be used without an injector.
   */
  public static void injectNavigation(ReferralActivity instance, ReferralNavigation navigation) {
    instance.navigation = navigation;
  }

  /**
   * Each value is fetched anew on every call rather than cached here. Base-activity fields come
   * first, then dialog-screen fields, then navigation. Everything is assigned before this returns,
   * so the activity must not use these fields earlier.
   */
  @Override
  public void injectMembers(ReferralActivity instance) {
    BaseActivityMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivityMembersInjector.injectAdsLifecycleHelper(instance, adsLifecycleHelperProvider.get());
    BaseDialogScreenMembersInjector.injectDialogLaunchHelper(instance, dialogLaunchHelperProvider.get());
    BaseDialogScreenMembersInjector.injectKeyboardVisibilityHelper(instance, keyboardVisibilityHelperProvider.get());
    BaseDialogScreenMembersInjector.injectConnectivityHelper(instance, connectivityHelperProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }
}
