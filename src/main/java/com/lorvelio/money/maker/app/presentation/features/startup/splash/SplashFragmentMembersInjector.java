/*
 * Fills the injectable fields of a SplashFragment once it exists. injectMembers takes one value
 * from each of six providers. It passes five of them to shared injector helpers for the view-model
 * factory, keyboard, dialog, connectivity and crash-logging fields. It then writes the fragment's
 * SplashNavigation field through injectNavigation. The steps are the same as in
 * IntroFragmentMembersInjector except for the fragment and navigation types, so a change to the
 * shared helpers affects both.
 */
package com.lorvelio.money.maker.app.presentation.features.startup.splash;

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
import navigation.SplashNavigation;

public final class SplashFragmentMembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider;

  private final Provider<DialogShower> dialogLaunchHelperProvider;

  private final Provider<ConnectivityMonitor> connectivityHelperProvider;

  private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;

  /**
   * SplashNavigation is the only dependency written by this class itself; the others reach fields
   * handled by the core and feature injectors.
   */
  private final Provider<SplashNavigation> navigationProvider;

  public SplashFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider,
      Provider<DialogShower> dialogLaunchHelperProvider,
      Provider<ConnectivityMonitor> connectivityHelperProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider,
      Provider<SplashNavigation> navigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.keyboardVisibilityHelperProvider = keyboardVisibilityHelperProvider;
    this.dialogLaunchHelperProvider = dialogLaunchHelperProvider;
    this.connectivityHelperProvider = connectivityHelperProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Every provider is queried on each call, so reinjecting a fragment replaces all six fields. If
   * one get throws, the fields assigned before it stay set and the later ones keep their previous
   * values.
   */
  @Override
  public void injectMembers(SplashFragment instance) {
    ViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    KeyboardDialogConnectivityInjector.injectKeyboardVisibilityHelper(instance, keyboardVisibilityHelperProvider.get());
    KeyboardDialogConnectivityInjector.injectDialogLaunchHelper(instance, dialogLaunchHelperProvider.get());
    KeyboardDialogConnectivityInjector.injectConnectivityHelper(instance, connectivityHelperProvider.get());
    FeatureMembersInjector.injectCrashlyticsHelper(instance, crashlyticsHelperProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<SplashFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider,
      Provider<DialogShower> dialogLaunchHelperProvider,
      Provider<ConnectivityMonitor> connectivityHelperProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider,
      Provider<SplashNavigation> navigationProvider) {
    return new SplashFragmentMembersInjector(viewModelFactoryProvider, keyboardVisibilityHelperProvider, dialogLaunchHelperProvider, connectivityHelperProvider, crashlyticsHelperProvider, navigationProvider);
  }

  /**
   * Direct field write; a null navigation is stored unchanged.
   */
  public static void injectNavigation(SplashFragment instance, SplashNavigation navigation) {
    instance.navigation = navigation;
  }
}
