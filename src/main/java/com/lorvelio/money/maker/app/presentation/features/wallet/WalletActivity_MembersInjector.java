/*
 * Fills the injected fields of a MyWalletActivity from seven Providers that are stored when the
 * injector is built. injectMembers takes one value from each provider and passes it on: the first
 * three go to BaseActivityMembersInjector helpers, the next three to
 * BaseDialogScreenMembersInjector helpers, and the last to injectNavigation. The only state is the
 * set of final provider references, so one injector can serve any number of activities.
 */
package com.lorvelio.money.maker.app.presentation.features.wallet;

import androidx.lifecycle.ViewModelProvider;

import com.lorvelio.money.maker.app.presentation.core.ui.BaseActivityMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseDialogScreenMembersInjector;
import com.lorvelio.money.maker.app.presentation.helpers.connectivity.ConnectivityMonitor;
import com.lorvelio.money.maker.app.presentation.helpers.dialogs.DialogShower;
import com.lorvelio.money.maker.app.presentation.helpers.keyboard.KeyboardVisibilityHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ads.AdsLifecycleHelper;
import com.lorvelio.money.maker.navigation.wallet.NavigationHelper;

public final class WalletActivity_MembersInjector implements MembersInjector<MyWalletActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AdsLifecycleHelper> adsLifecycleHelperProvider;

  private final Provider<DialogShower> dialogLaunchHelperProvider;

  private final Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider;

  private final Provider<ConnectivityMonitor> connectivityHelperProvider;

  private final Provider<NavigationHelper> navigationProvider;

  /**
   * Only stores the references and calls no provider, so no dependency is created until
   * injectMembers runs.
   */
  public WalletActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdsLifecycleHelper> adsLifecycleHelperProvider,
      Provider<DialogShower> dialogLaunchHelperProvider,
      Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider,
      Provider<ConnectivityMonitor> connectivityHelperProvider,
      Provider<NavigationHelper> navigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adsLifecycleHelperProvider = adsLifecycleHelperProvider;
    this.dialogLaunchHelperProvider = dialogLaunchHelperProvider;
    this.keyboardVisibilityHelperProvider = keyboardVisibilityHelperProvider;
    this.connectivityHelperProvider = connectivityHelperProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor; it returns the
   * MembersInjector interface type rather than this class.
   */
  public static MembersInjector<MyWalletActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdsLifecycleHelper> adsLifecycleHelperProvider,
      Provider<DialogShower> dialogLaunchHelperProvider,
      Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider,
      Provider<ConnectivityMonitor> connectivityHelperProvider,
      Provider<NavigationHelper> navigationProvider) {
    return new WalletActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adsLifecycleHelperProvider, dialogLaunchHelperProvider, keyboardVisibilityHelperProvider, connectivityHelperProvider, navigationProvider);
  }

  @Override
  public void injectMembers(MyWalletActivity instance) {
    // Every get() runs again on each injectMembers call, so whether two activities share a helper
    // depends on how that provider's binding is scoped, not on this class. Fields are set in a
    // fixed order: base activity fields first, then dialog screen fields, then navigation. If a
    // get() throws, the fields already set stay set and the later ones stay unset.
    BaseActivityMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivityMembersInjector.injectAdsLifecycleHelper(instance, adsLifecycleHelperProvider.get());
    BaseDialogScreenMembersInjector.injectDialogLaunchHelper(instance, dialogLaunchHelperProvider.get());
    BaseDialogScreenMembersInjector.injectKeyboardVisibilityHelper(instance, keyboardVisibilityHelperProvider.get());
    BaseDialogScreenMembersInjector.injectConnectivityHelper(instance, connectivityHelperProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * Assigns straight to instance.navigation, so that field must stay visible from this package.
   * The method is public and static, so it can be called with a ready value and no injector
   * instance.
   */
  public static void injectNavigation(MyWalletActivity instance, NavigationHelper navigation) {
    instance.navigation = navigation;
  }
}
