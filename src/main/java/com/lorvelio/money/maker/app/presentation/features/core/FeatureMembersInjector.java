/*
 * Sets five fields on a BaseIntentFragment whose view model is an AccountSetupViewModel. The first
 * four reuse the static setters of ViewModelFactoryInjector and
 * KeyboardDialogConnectivityInjector. This works because BaseIntentFragment is a BaseFragment, and
 * hence a BaseViewModelFragment. Only the crash-reporting helper has its own setter here.
 * injectMembers pulls one value from each provider per call and writes them in a fixed order.
 */
package com.lorvelio.money.maker.app.presentation.features.core;

import androidx.lifecycle.ViewModelProvider;

import app.logging.CrashlyticsHelper;

import com.lorvelio.money.maker.app.presentation.core.ui.KeyboardDialogConnectivityInjector;
import com.lorvelio.money.maker.app.presentation.core.ui.ViewModelFactoryInjector;
import com.lorvelio.money.maker.app.presentation.helpers.connectivity.ConnectivityMonitor;
import com.lorvelio.money.maker.app.presentation.helpers.dialogs.DialogShower;
import com.lorvelio.money.maker.app.presentation.helpers.keyboard.KeyboardVisibilityHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The bound AccountSetupViewModel must itself extend BaseViewModel, because the reused setters
 * require VM extends BaseViewModel.
 */
public final class FeatureMembersInjector<VM extends AccountSetupViewModel> implements MembersInjector<BaseIntentFragment<VM>> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider;

    private final Provider<DialogShower> dialogLaunchHelperProvider;

    private final Provider<ConnectivityMonitor> connectivityHelperProvider;

    private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;

    public FeatureMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider, Provider<DialogShower> dialogLaunchHelperProvider, Provider<ConnectivityMonitor> connectivityHelperProvider, Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.keyboardVisibilityHelperProvider = keyboardVisibilityHelperProvider;
        this.dialogLaunchHelperProvider = dialogLaunchHelperProvider;
        this.connectivityHelperProvider = connectivityHelperProvider;
        this.crashlyticsHelperProvider = crashlyticsHelperProvider;
    }

    /**
     * Follows the same sequence as KeyboardDialogConnectivityInjector.injectMembers, then sets the
     * crash helper; if a provider throws midway, fields written before it stay set. This method
     * calls the shared setters directly rather than that injector's injectMembers, so a field
     * added to it there is not set here unless a matching line is added.
     */
    public void injectMembers(BaseIntentFragment<VM> baseIntentFragment) {
        ViewModelFactoryInjector.injectViewModelFactory(baseIntentFragment, viewModelFactoryProvider.get());
        KeyboardDialogConnectivityInjector.injectKeyboardVisibilityHelper(baseIntentFragment, keyboardVisibilityHelperProvider.get());
        KeyboardDialogConnectivityInjector.injectDialogLaunchHelper(baseIntentFragment, dialogLaunchHelperProvider.get());
        KeyboardDialogConnectivityInjector.injectConnectivityHelper(baseIntentFragment, connectivityHelperProvider.get());
        injectCrashlyticsHelper(baseIntentFragment, crashlyticsHelperProvider.get());
    }

    public static <VM extends AccountSetupViewModel> MembersInjector<BaseIntentFragment<VM>> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<KeyboardVisibilityHelper> keyboardVisibilityHelperProvider, Provider<DialogShower> dialogLaunchHelperProvider, Provider<ConnectivityMonitor> connectivityHelperProvider, Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
        return new FeatureMembersInjector<>(viewModelFactoryProvider, keyboardVisibilityHelperProvider, dialogLaunchHelperProvider, connectivityHelperProvider, crashlyticsHelperProvider);
    }

    /**
     * Writes BaseIntentFragment's crashlyticsHelper field directly, with no null check.
     */
    public static <VM extends AccountSetupViewModel> void injectCrashlyticsHelper(BaseIntentFragment<VM> baseIntentFragment, CrashlyticsHelper crashlyticsHelper) {
        baseIntentFragment.crashlyticsHelper = crashlyticsHelper;
    }
}
