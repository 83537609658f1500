/*
 * Sets four fields on a BaseFragment: the view-model factory, the keyboard visibility helper, the
 * dialog shower and the connectivity monitor. injectMembers asks each stored provider for a value
 * on every call and writes it through a static setter. The factory goes through
 * ViewModelFactoryInjector's setter, which compiles only because BaseFragment is a
 * BaseViewModelFragment. The other three setters are public and static, so FeatureMembersInjector
 * reuses them instead of writing the fields itself.
 */
package com.lorvelio.money.maker.app.presentation.core.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvelio.money.maker.app.presentation.core.viewmodels.BaseViewModel;
import com.lorvelio.money.maker.app.presentation.helpers.connectivity.ConnectivityMonitor;
import com.lorvelio.money.maker.app.presentation.helpers.dialogs.DialogShower;
import com.lorvelio.money.maker.app.presentation.helpers.keyboard.KeyboardVisibilityHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class KeyboardDialogConnectivityInjector<VM extends BaseViewModel> implements MembersInjector<BaseFragment<VM>> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider;

    private final Provider<DialogShower> dialogLaunchHelperProvider;

    private final Provider<ConnectivityMonitor> connectivityHelperProvider;

    public KeyboardDialogConnectivityInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider, Provider<DialogShower> dialogLaunchHelperProvider, Provider<ConnectivityMonitor> connectivityHelperProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.keyboardVisibilityHelperProvider = keyboardVisibilityHelperProvider;
        this.dialogLaunchHelperProvider = dialogLaunchHelperProvider;
        this.connectivityHelperProvider = connectivityHelperProvider;
    }

    /**
     * Providers are queried in the order shown, and each result is written before the next get; if
     * one throws, fields set earlier stay set and the later ones keep their prior values.
     */
    public void injectMembers(BaseFragment<VM> baseFragment) {
        ViewModelFactoryInjector.injectViewModelFactory(baseFragment, viewModelFactoryProvider.get());
        injectKeyboardVisibilityHelper(baseFragment, keyboardVisibilityHelperProvider.get());
        injectDialogLaunchHelper(baseFragment, dialogLaunchHelperProvider.get());
        injectConnectivityHelper(baseFragment, connectivityHelperProvider.get());
    }

    /**
     * Mirrors the constructor; the type argument is inferred from the caller's target type, so one
     * call site serves any VM.
     */
    public static <VM extends BaseViewModel> MembersInjector<BaseFragment<VM>> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider, Provider<DialogShower> dialogLaunchHelperProvider, Provider<ConnectivityMonitor> connectivityHelperProvider) {
        return new KeyboardDialogConnectivityInjector<>(viewModelFactoryProvider, keyboardVisibilityHelperProvider, dialogLaunchHelperProvider, connectivityHelperProvider);
    }

    /**
     * Each setter assigns the field directly with no null check; the fields must be reachable from
     * this package for the assignment to compile.
     */
    public static <VM extends BaseViewModel> void injectConnectivityHelper(BaseFragment<VM> baseFragment, ConnectivityMonitor connectivityMonitor) {
        baseFragment.connectivityHelper = connectivityMonitor;
    }

    public static <VM extends BaseViewModel> void injectDialogLaunchHelper(BaseFragment<VM> baseFragment, DialogShower dialogShower) {
        baseFragment.dialogLaunchHelper = dialogShower;
    }

    public static <VM extends BaseViewModel> void injectKeyboardVisibilityHelper(BaseFragment<VM> baseFragment, KeyboardVisibilityHelper keyboardVisibilityHelper) {
        baseFragment.keyboardVisibilityHelper = keyboardVisibilityHelper;
    }
}
