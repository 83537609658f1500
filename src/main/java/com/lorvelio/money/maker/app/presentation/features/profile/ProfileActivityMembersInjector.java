/*
 * Fills the injectable fields of a MyProfileActivity from seven providers that are stored at
 * construction. Each injectMembers call takes one value from every provider and passes six of them
 * to the static helpers in BaseActivityMembersInjector and BaseDialogScreenMembersInjector. It
 * then sets the profile navigation itself through injectNavigation. The providers are final and
 * never replaced, so one injector can serve any number of activity instances. Whether those
 * instances receive shared or fresh objects is decided by each provider, not here.
 */
package com.lorvelio.money.maker.app.presentation.features.profile;

import androidx.lifecycle.ViewModelProvider;

import com.lorvelio.money.maker.app.presentation.core.ui.BaseActivityMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseDialogScreenMembersInjector;
import com.lorvelio.money.maker.app.presentation.helpers.connectivity.ConnectivityMonitor;
import com.lorvelio.money.maker.app.presentation.helpers.dialogs.DialogShower;
import com.lorvelio.money.maker.app.presentation.helpers.keyboard.KeyboardVisibilityHelper;

import dagger.android.DispatchingAndroidInjector;

import ads.AdsLifecycleHelper;
import com.lorvelio.money.maker.navigation.profile.ProfileNavigation;
import javax.inject.Provider;

public final class ProfileActivityMembersInjector implements dagger.MembersInjector<MyProfileActivity> {
  /**
   * The fields hold providers rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AdsLifecycleHelper> adsLifecycleHelperProvider;

  private final Provider<DialogShower> dialogLaunchHelperProvider;

  private final Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider;

  private final Provider<ConnectivityMonitor> connectivityHelperProvider;

  private final Provider<ProfileNavigation> navigationProvider;

  public ProfileActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdsLifecycleHelper> adsLifecycleHelperProvider,
      Provider<DialogShower> dialogLaunchHelperProvider,
      Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider,
      Provider<ConnectivityMonitor> connectivityHelperProvider,
      Provider<ProfileNavigation> navigationProvider) {
    // The providers are stored as given with no null check, so a null provider only fails later,
    // when injectMembers calls get() on it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adsLifecycleHelperProvider = adsLifecycleHelperProvider;
    this.dialogLaunchHelperProvider = dialogLaunchHelperProvider;
    this.keyboardVisibilityHelperProvider = keyboardVisibilityHelperProvider;
    this.connectivityHelperProvider = connectivityHelperProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Same result as the constructor. It returns the MembersInjector<MyProfileActivity> type, so callers
   * never depend on this concrete class.
   */
  public static dagger.MembersInjector<MyProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdsLifecycleHelper> adsLifecycleHelperProvider,
      Provider<DialogShower> dialogLaunchHelperProvider,
      Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider,
      Provider<ConnectivityMonitor> connectivityHelperProvider,
      Provider<ProfileNavigation> navigationProvider) {
    return new ProfileActivityMembersInjector(androidInjectorProvider, viewModelFactoryProvider, adsLifecycleHelperProvider, dialogLaunchHelperProvider, keyboardVisibilityHelperProvider, connectivityHelperProvider, navigationProvider);
  }

  /**
   * Writes the field directly, so the navigation field in MyProfileActivity must not be private.
   * Because the method is public and static, a caller can set just this one field without building
   * the whole injector.
   */
  public static void injectNavigation(MyProfileActivity instance, ProfileNavigation navigation) {
    instance.navigation = navigation;
  }

  @Override
  public void injectMembers(MyProfileActivity instance) {
    // The order is the three activity-level members first, then the three dialog-screen members,
    // then the navigation that belongs only to this screen. Every get() happens inside this call,
    // so if any provider throws, the fields set before it stay set and the later ones are left
    // untouched.
    BaseActivityMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivityMembersInjector.injectAdsLifecycleHelper(instance, adsLifecycleHelperProvider.get());
    BaseDialogScreenMembersInjector.injectDialogLaunchHelper(instance, dialogLaunchHelperProvider.get());
    BaseDialogScreenMembersInjector.injectKeyboardVisibilityHelper(instance, keyboardVisibilityHelperProvider.get());
    BaseDialogScreenMembersInjector.injectConnectivityHelper(instance, connectivityHelperProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }
}
