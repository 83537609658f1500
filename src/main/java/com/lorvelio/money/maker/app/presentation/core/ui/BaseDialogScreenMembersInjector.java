/*
 * Injects six fields into a BaseActivity from Dagger providers. The android injector, view-model
 * factory and ads helper go through BaseActivityMembersInjector's static setters, which accept
 * this BaseActivity because it is an ABCoreActivity; the dialog, keyboard and connectivity fields
 * go through this class's own setters. The constructor and create take the providers in one fixed
 * order, and injectMembers reads each provider once per call in the order the fields are listed.
 */
package com.lorvelio.money.maker.app.presentation.core.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvelio.money.maker.app.presentation.core.viewmodels.BaseViewModel;
import com.lorvelio.money.maker.app.presentation.helpers.connectivity.ConnectivityMonitor;
import com.lorvelio.money.maker.app.presentation.helpers.dialogs.DialogShower;
import com.lorvelio.money.maker.app.presentation.helpers.keyboard.KeyboardVisibilityHelper;

import dagger.android.DispatchingAndroidInjector;

import ads.AdsLifecycleHelper;

public final class BaseDialogScreenMembersInjector<VM extends BaseViewModel> implements dagger.MembersInjector<BaseActivity<VM>> {

    private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final javax.inject.Provider<AdsLifecycleHelper> adsLifecycleHelperProvider;
    private final javax.inject.Provider<DialogShower> dialogLaunchHelperProvider;
    private final javax.inject.Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider;
    private final javax.inject.Provider<ConnectivityMonitor> connectivityHelperProvider;

    /**
     * Argument order must match create: android injector, view-model factory, ads helper, dialog
     * shower, keyboard helper, connectivity monitor; all six types differ, so a swap is caught at
     * compile time.
     */
    public BaseDialogScreenMembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider, javax.inject.Provider<AdsLifecycleHelper> adsLifecycleHelperProvider, javax.inject.Provider<DialogShower> dialogLaunchHelperProvider, javax.inject.Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider, javax.inject.Provider<ConnectivityMonitor> connectivityHelperProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.adsLifecycleHelperProvider = adsLifecycleHelperProvider;
        this.dialogLaunchHelperProvider = dialogLaunchHelperProvider;
        this.keyboardVisibilityHelperProvider = keyboardVisibilityHelperProvider;
        this.connectivityHelperProvider = connectivityHelperProvider;
    }

    /**
     * Static factory returning the injector typed as a dagger.MembersInjector over BaseActivity,
     * so callers depend only on that interface.
     */
    public static <VM extends BaseViewModel> dagger.MembersInjector<BaseActivity<VM>> create(
            javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            javax.inject.Provider<AdsLifecycleHelper> adsLifecycleHelperProvider,
            javax.inject.Provider<DialogShower> dialogLaunchHelperProvider,
            javax.inject.Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider,
            javax.inject.Provider<ConnectivityMonitor> connectivityHelperProvider) {
        return new BaseDialogScreenMembersInjector<>(androidInjectorProvider, viewModelFactoryProvider, adsLifecycleHelperProvider, dialogLaunchHelperProvider, keyboardVisibilityHelperProvider, connectivityHelperProvider);
    }

    /**
     * Reuses BaseActivityMembersInjector's setters for the three base fields instead of assigning
     * them here, so any change to how those fields are written applies to both injectors.
     */
    @Override
    public void injectMembers(BaseActivity<VM> instance) {
        BaseActivityMembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseActivityMembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        BaseActivityMembersInjector.injectAdsLifecycleHelper(instance, this.adsLifecycleHelperProvider.get());
        // Field names do not match their types here: dialogLaunchHelper holds a DialogShower and
        // connectivityHelper holds a ConnectivityMonitor.
        injectDialogLaunchHelper(instance, this.dialogLaunchHelperProvider.get());
        injectKeyboardVisibilityHelper(instance, this.keyboardVisibilityHelperProvider.get());
        injectConnectivityHelper(instance, this.connectivityHelperProvider.get());
    }

    /**
     * Each setter assigns straight to a BaseActivity field, so those fields must stay visible to
     * this package; nothing else changes.
     */
    public static <VM extends BaseViewModel> void injectDialogLaunchHelper(BaseActivity<VM> instance, DialogShower dialogLaunchHelper) {
        instance.dialogLaunchHelper = dialogLaunchHelper;
    }

    public static <VM extends BaseViewModel> void injectKeyboardVisibilityHelper(BaseActivity<VM> instance, KeyboardVisibilityHelper keyboardVisibilityHelper) {
        instance.keyboardVisibilityHelper = keyboardVisibilityHelper;
    }

    public static <VM extends BaseViewModel> void injectConnectivityHelper(BaseActivity<VM> instance, ConnectivityMonitor connectivityHelper) {
        instance.connectivityHelper = connectivityHelper;
    }
}
