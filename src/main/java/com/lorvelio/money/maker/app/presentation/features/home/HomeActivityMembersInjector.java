/*
 * Fills the injectable fields of an existing HomeActivity from eight providers captured at
 * construction. injectMembers takes one object from each provider and hands it to a static setter.
 * The first three setters belong to BaseActivityMembersInjector, the next three to
 * BaseDialogScreenMembersInjector, and the last two to this class. Only the provider references
 * are kept between calls, so one injector can serve many activity instances, each receiving
 * whatever its providers return at that moment.
 */
package com.lorvelio.money.maker.app.presentation.features.home;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.impl.AppNavigator;

import ads.AdsLifecycleHelper;

import rating.RateAppHelper;

import com.lorvelio.money.maker.app.presentation.core.ui.BaseActivityMembersInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.BaseDialogScreenMembersInjector;
import com.lorvelio.money.maker.app.presentation.helpers.connectivity.ConnectivityMonitor;
import com.lorvelio.money.maker.app.presentation.helpers.dialogs.DialogShower;
import com.lorvelio.money.maker.app.presentation.helpers.keyboard.KeyboardVisibilityHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Works through the MembersInjector contract: the activity is created elsewhere, and this object
 * only fills fields on an instance that already exists.
 */
public final class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {
    /**
     * Field names follow the target setters rather than the held types: dialogLaunchHelperProvider
     * supplies a DialogShower and connectivityHelperProvider a ConnectivityMonitor, so go by the
     * generic type when wiring.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<AdsLifecycleHelper> adsLifecycleHelperProvider;
    private final Provider<DialogShower> dialogLaunchHelperProvider;
    private final Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider;
    private final Provider<ConnectivityMonitor> connectivityHelperProvider;
    private final Provider<AppNavigator> navigationProvider;
    private final Provider<RateAppHelper> rateAppHelperProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until injectMembers runs;
     * a null provider shows up only then, as a NullPointerException on its get().
     */
    public HomeActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AdsLifecycleHelper> adsLifecycleHelperProvider,
            Provider<DialogShower> dialogLaunchHelperProvider,
            Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider,
            Provider<ConnectivityMonitor> connectivityHelperProvider,
            Provider<AppNavigator> navigationProvider,
            Provider<RateAppHelper> rateAppHelperProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.adsLifecycleHelperProvider = adsLifecycleHelperProvider;
        this.dialogLaunchHelperProvider = dialogLaunchHelperProvider;
        this.keyboardVisibilityHelperProvider = keyboardVisibilityHelperProvider;
        this.connectivityHelperProvider = connectivityHelperProvider;
        this.navigationProvider = navigationProvider;
        this.rateAppHelperProvider = rateAppHelperProvider;
    }
    @Override
    public void injectMembers(HomeActivity instance) {
        // Each provider's get() runs here once per injection, from top to bottom; if one throws,
        // the fields set further down stay unset on the instance.
        BaseActivityMembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseActivityMembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        BaseActivityMembersInjector.injectAdsLifecycleHelper(instance, this.adsLifecycleHelperProvider.get());
        BaseDialogScreenMembersInjector.injectDialogLaunchHelper(instance, this.dialogLaunchHelperProvider.get());
        BaseDialogScreenMembersInjector.injectKeyboardVisibilityHelper(instance, this.keyboardVisibilityHelperProvider.get());
        BaseDialogScreenMembersInjector.injectConnectivityHelper(instance, this.connectivityHelperProvider.get());
        // Fields declared on HomeActivity itself are set through this class's own setters, after
        // the ones handled by the base-class helpers.
        injectNavigation(instance, this.navigationProvider.get());
        injectRateAppHelper(instance, this.rateAppHelperProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor; it returns a new injector on every call
     * and keeps no cache.
     */
    public static MembersInjector<HomeActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AdsLifecycleHelper> adsLifecycleHelperProvider,
            Provider<DialogShower> dialogLaunchHelperProvider,
            Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider,
            Provider<ConnectivityMonitor> connectivityHelperProvider,
            Provider<AppNavigator> navigationProvider,
            Provider<RateAppHelper> rateAppHelperProvider) {
        return new HomeActivityMembersInjector(androidInjectorProvider,
                viewModelFactoryProvider,
                adsLifecycleHelperProvider,
                dialogLaunchHelperProvider,
                keyboardVisibilityHelperProvider,
                connectivityHelperProvider,
                navigationProvider,
                rateAppHelperProvider);
    }

    /**
     * Writes the field directly, so HomeActivity.navigation must be visible from this package;
     * making it private would stop this line compiling.
     */
    public static void injectNavigation(HomeActivity instance, AppNavigator navigation) {
        instance.navigation = navigation;
    }

    /**
     * Same direct write as injectNavigation, with no null check, so passing null leaves
     * rateAppHelper null.
     */
    public static void injectRateAppHelper(HomeActivity instance, RateAppHelper rateAppHelper) {
        instance.rateAppHelper = rateAppHelper;
    }
}
