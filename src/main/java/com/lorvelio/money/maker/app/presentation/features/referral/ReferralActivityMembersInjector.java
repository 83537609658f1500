/*
 * Fills the injectable fields of a ReferralActivity from seven providers stored at construction.
 * Each injectMembers call takes one value from every provider and passes six of them to the static
 * helpers in BaseActivityMembersInjector and BaseDialogScreenMembersInjector. It then sets the
 * referral navigation itself through injectNavigation. Its layout matches the profile screen's
 * injector, and only the target activity and the navigation type differ. Both injectors call the
 * same shared helpers, so a change to those helpers affects both screens alike.
 */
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
import javax.inject.Provider;

public final class ReferralActivityMembersInjector implements dagger.MembersInjector<ReferralActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AdsLifecycleHelper> adsLifecycleHelperProvider;

  private final Provider<DialogShower> dialogLaunchHelperProvider;

  private final Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider;

  private final Provider<ConnectivityMonitor> connectivityHelperProvider;

  /**
   * Typed as ReferralNavigation rather than the profile navigation type, so neither injector can
   * be handed the other screen's navigation.
   */
  private final Provider<ReferralNavigation> navigationProvider;

  public ReferralActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdsLifecycleHelper> adsLifecycleHelperProvider,
      Provider<DialogShower> dialogLaunchHelperProvider,
      Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider,
      Provider<ConnectivityMonitor> connectivityHelperProvider,
      Provider<ReferralNavigation> navigationProvider) {
    // The providers are kept unresolved. A null one is not caught here and only fails when
    // injectMembers calls get() on it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adsLifecycleHelperProvider = adsLifecycleHelperProvider;
    this.dialogLaunchHelperProvider = dialogLaunchHelperProvider;
    this.keyboardVisibilityHelperProvider = keyboardVisibilityHelperProvider;
    this.connectivityHelperProvider = connectivityHelperProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Same result as the constructor. It returns the MembersInjector<ReferralActivity> type, so callers never
   * name this concrete class.
   */
  public static dagger.MembersInjector<ReferralActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdsLifecycleHelper> adsLifecycleHelperProvider,
      Provider<DialogShower> dialogLaunchHelperProvider,
      Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider,
      Provider<ConnectivityMonitor> connectivityHelperProvider,
      Provider<ReferralNavigation> navigationProvider) {
    return new ReferralActivityMembersInjector(androidInjectorProvider, viewModelFactoryProvider, adsLifecycleHelperProvider, dialogLaunchHelperProvider, keyboardVisibilityHelperProvider, connectivityHelperProvider, navigationProvider);
  }

  /**
   * Assigns the field directly, which requires ReferralActivity.navigation to be accessible from
   * this package. Because the method is public and static, a caller can set just this field
   * without the other six.
   */
  public static void injectNavigation(ReferralActivity instance, ReferralNavigation navigation) {
    instance.navigation = navigation;
  }

  @Override
  public void injectMembers(ReferralActivity instance) {
    // Each provider is queried exactly once per injectMembers call, in this order: base-activity
    // members, dialog-screen members, then navigation. If a get() throws, the members set before
    // it stay set.
    BaseActivityMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivityMembersInjector.injectAdsLifecycleHelper(instance, adsLifecycleHelperProvider.get());
    BaseDialogScreenMembersInjector.injectDialogLaunchHelper(instance, dialogLaunchHelperProvider.get());
    BaseDialogScreenMembersInjector.injectKeyboardVisibilityHelper(instance, keyboardVisibilityHelperProvider.get());
    BaseDialogScreenMembersInjector.injectConnectivityHelper(instance, connectivityHelperProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }
}
