/*
 * Fills the injectable fields of an IntroFragment after the fragment has been created.
 * injectMembers draws one value from each of six providers. Five of them go to shared injector
 * helpers for the view-model factory, keyboard, dialog, connectivity and crash-logging fields. The
 * sixth sets the fragment's own IntroNavigation field through injectNavigation. create only wraps
 * the providers, so no dependency is resolved until injectMembers runs.
 */
package com.lorvelio.money.maker.app.presentation.features.startup.intro;

import androidx.lifecycle.ViewModelProvider;
import com.lorvelio.money.maker.app.presentation.core.ui.KeyboardDialogConnectivityInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.ViewModelFactoryInjector;
import com.lorvelio.money.maker.app.presentation.features.core.FeatureMembersInjector;
import com.lorvelio.money.maker.app.presentation.helpers.connectivity.ConnectivityMonitor;
import com.lorvelio.money.maker.app.presentation.helpers.dialogs.DialogShower;
import com.lorvelio.money.maker.app.presentation.helpers.keyboard.KeyboardVisibilityHelper;
import dagger.MembersInjector;
import javax.inject.Provider;
import app.logging.CrashlyticsHelper;
import navigation.IntroNavigation;

public final class IntroFragmentMembersInjector implements MembersInjector<IntroFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider;

  private final Provider<DialogShower> dialogLaunchHelperProvider;

  private final Provider<ConnectivityMonitor> connectivityHelperProvider;

  private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;

  /**
   * This is the only provider whose value lands in a field written by this class itself; the other
   * five are written through helpers in the core and feature packages.
   */
  private final Provider<IntroNavigation> navigationProvider;

  public IntroFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider,
      Provider<DialogShower> dialogLaunchHelperProvider,
      Provider<ConnectivityMonitor> connectivityHelperProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider,
      Provider<IntroNavigation> navigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.keyboardVisibilityHelperProvider = keyboardVisibilityHelperProvider;
    this.dialogLaunchHelperProvider = dialogLaunchHelperProvider;
    this.connectivityHelperProvider = connectivityHelperProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Each provider's get runs once per call, so injecting the same fragment again overwrites all
   * six fields. If one get throws, the fields set before it keep their new values and the later
   * ones keep their old values. Nothing here checks for null.
   */
  @Override
  public void injectMembers(IntroFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    KeyboardDialogConnectivityInjector.injectKeyboardVisibilityHelper(instance, keyboardVisibilityHelperProvider.get());
    KeyboardDialogConnectivityInjector.injectDialogLaunchHelper(instance, dialogLaunchHelperProvider.get());
    KeyboardDialogConnectivityInjector.injectConnectivityHelper(instance, connectivityHelperProvider.get());
    FeatureMembersInjector.injectCrashlyticsHelper(instance, crashlyticsHelperProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  public static MembersInjector<IntroFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider,
      Provider<DialogShower> dialogLaunchHelperProvider,
      Provider<ConnectivityMonitor> connectivityHelperProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider,
      Provider<IntroNavigation> navigationProvider) {
    return new IntroFragmentMembersInjector(viewModelFactoryProvider, keyboardVisibilityHelperProvider, dialogLaunchHelperProvider, connectivityHelperProvider, crashlyticsHelperProvider, navigationProvider);
  }

  /**
   * Stores the navigation object in the fragment's navigation field, which therefore must remain
   * visible to this package.
   */
  public static void injectNavigation(IntroFragment instance, IntroNavigation navigation) {
    instance.navigation = navigation;
  }
}
