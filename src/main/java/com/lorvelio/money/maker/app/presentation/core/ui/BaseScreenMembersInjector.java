/*
 * Injects four fields into a ViewModelFragment from Dagger providers: a CrashlyticsHelper, a
 * view-model factory, a KeyboardVisibilityHelper and a ConnectivityMonitor. create builds the
 * injector from the providers, and injectMembers reads each provider once per call and passes the
 * value to a setter. The Crashlytics value goes through CrashlyticsHelperInjector's static setter,
 * the other three through this class's own. Unlike the activity injectors, it sets no android
 * injector or ads helper.
 */
package com.lorvelio.money.maker.app.presentation.core.ui;

import androidx.lifecycle.ViewModelProvider;

import app.logging.CrashlyticsHelper;
import com.lorvelio.money.maker.app.presentation.core.viewmodels.BaseViewModel;
import com.lorvelio.money.maker.app.presentation.helpers.connectivity.ConnectivityMonitor;
import com.lorvelio.money.maker.app.presentation.helpers.keyboard.KeyboardVisibilityHelper;

public final class BaseScreenMembersInjector<VM extends BaseViewModel> implements dagger.MembersInjector<ViewModelFragment<VM>> {
    private final javax.inject.Provider<CrashlyticsHelper> crashlyticsHelperProvider;
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final javax.inject.Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider;
    private final javax.inject.Provider<ConnectivityMonitor> connectivityHelperProvider;

    /**
     * Providers are taken in the order Crashlytics helper, view-model factory, keyboard helper,
     * connectivity monitor, the same order create passes them.
     */
    public BaseScreenMembersInjector(javax.inject.Provider<CrashlyticsHelper> crashlyticsHelperProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider, javax.inject.Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider, javax.inject.Provider<ConnectivityMonitor> connectivityHelperProvider) {
        this.crashlyticsHelperProvider = crashlyticsHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.keyboardVisibilityHelperProvider = keyboardVisibilityHelperProvider;
        this.connectivityHelperProvider = connectivityHelperProvider;
    }

    public static <VM extends BaseViewModel> dagger.MembersInjector<ViewModelFragment<VM>> create(
            javax.inject.Provider<CrashlyticsHelper> crashlyticsHelperProvider,
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            javax.inject.Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider,
            javax.inject.Provider<ConnectivityMonitor> connectivityHelperProvider) {
        return new BaseScreenMembersInjector<>(crashlyticsHelperProvider, viewModelFactoryProvider, keyboardVisibilityHelperProvider, connectivityHelperProvider);
    }

    @Override
    public void injectMembers(ViewModelFragment<VM> instance) {
        // Handled by CrashlyticsHelperInjector rather than a local setter, so that method must
        // accept a ViewModelFragment for this call to compile.
        CrashlyticsHelperInjector.injectCrashlyticsHelper(instance, this.crashlyticsHelperProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectKeyboardVisibilityHelper(instance, this.keyboardVisibilityHelperProvider.get());
        injectConnectivityHelper(instance, this.connectivityHelperProvider.get());
    }

    /**
     * These setters share names with the activity injectors' setters but take a ViewModelFragment,
     * so they write the fragment's own fields, which must stay visible to this package.
     */
    public static <VM extends BaseViewModel> void injectViewModelFactory(ViewModelFragment<VM> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static <VM extends BaseViewModel> void injectKeyboardVisibilityHelper(ViewModelFragment<VM> instance, KeyboardVisibilityHelper keyboardVisibilityHelper) {
        instance.keyboardVisibilityHelper = keyboardVisibilityHelper;
    }

    public static <VM extends BaseViewModel> void injectConnectivityHelper(ViewModelFragment<VM> instance, ConnectivityMonitor connectivityHelper) {
        instance.connectivityHelper = connectivityHelper;
    }
}
