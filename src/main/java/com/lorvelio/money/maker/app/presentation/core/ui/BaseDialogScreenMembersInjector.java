package com.lorvelio.money.maker.app.presentation.core.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvelio.money.maker.app.presentation.core.viewmodels.BaseViewModel;
import com.lorvelio.money.maker.app.presentation.helpers.connectivity.ConnectivityMonitor;
import com.lorvelio.money.maker.app.presentation.helpers.dialogs.DialogShower;
import com.lorvelio.money.maker.app.presentation.helpers.keyboard.KeyboardVisibilityHelper;

import dagger.android.DispatchingAndroidInjector;

import app.ads.AdsLifecycleHelper;

/**
 * Injects a BaseActivity with six fields in all: the three set by BaseActivityMembersInjector plus
 * the dialog, keyboard and connectivity helpers.
 */
public final class BaseDialogScreenMembersInjector<VM extends BaseViewModel> implements fg.a_2<BaseActivity<VM>> {

    private final rh.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final rh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final rh.a_2<AdsLifecycleHelper> adsLifecycleHelperProvider;
    private final rh.a_2<DialogShower> dialogLaunchHelperProvider;
    private final rh.a_2<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider;
    private final rh.a_2<ConnectivityMonitor> connectivityHelperProvider;

    /**
     * Parameter order matches the field order here, and create passes the arguments through
     * unchanged.
     */
    public BaseDialogScreenMembersInjector(rh.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider, rh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider, rh.a_2<AdsLifecycleHelper> adsLifecycleHelperProvider, rh.a_2<DialogShower> dialogLaunchHelperProvider, rh.a_2<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider, rh.a_2<ConnectivityMonitor> connectivityHelperProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.adsLifecycleHelperProvider = adsLifecycleHelperProvider;
        this.dialogLaunchHelperProvider = dialogLaunchHelperProvider;
        this.keyboardVisibilityHelperProvider = keyboardVisibilityHelperProvider;
        this.connectivityHelperProvider = connectivityHelperProvider;
    }

    public static <VM extends BaseViewModel> fg.a_2<BaseActivity<VM>> create(
            rh.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            rh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
            rh.a_2<AdsLifecycleHelper> adsLifecycleHelperProvider,
            rh.a_2<DialogShower> dialogLaunchHelperProvider,
            rh.a_2<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider,
            rh.a_2<ConnectivityMonitor> connectivityHelperProvider) {
        return new BaseDialogScreenMembersInjector<>(androidInjectorProvider, viewModelFactoryProvider, adsLifecycleHelperProvider, dialogLaunchHelperProvider, keyboardVisibilityHelperProvider, connectivityHelperProvider);
    }

    /**
     * Makes six get() calls per invocation with the base fields first, and each call overwrites
     * whatever the fields held before.
     */
    @Override
    public void injectMembers(BaseActivity<VM> instance) {
        // Passing a BaseActivity to these setters requires BaseActivity to extend
        // ViewModelActivity, or this code stops compiling.
        BaseActivityMembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseActivityMembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        BaseActivityMembersInjector.injectAdsLifecycleHelper(instance, this.adsLifecycleHelperProvider.get());
        injectDialogLaunchHelper(instance, this.dialogLaunchHelperProvider.get());
        injectKeyboardVisibilityHelper(instance, this.keyboardVisibilityHelperProvider.get());
        injectConnectivityHelper(instance, this.connectivityHelperProvider.get());
    }

    /**
     * The dialogLaunchHelper field takes a DialogShower, so its name and type differ, as with
     * connectivityHelper.
     */
    public static <VM extends BaseViewModel> void injectDialogLaunchHelper(BaseActivity<VM> instance, DialogShower dialogLaunchHelper) {
        instance.dialogLaunchHelper = dialogLaunchHelper;
    }

    /**
     * Shares its name with the fragment setter but targets BaseActivity, so the two are not
     * interchangeable.
     */
    public static <VM extends BaseViewModel> void injectKeyboardVisibilityHelper(BaseActivity<VM> instance, KeyboardVisibilityHelper keyboardVisibilityHelper) {
        instance.keyboardVisibilityHelper = keyboardVisibilityHelper;
    }

    public static <VM extends BaseViewModel> void injectConnectivityHelper(BaseActivity<VM> instance, ConnectivityMonitor connectivityHelper) {
        instance.connectivityHelper = connectivityHelper;
    }
}
