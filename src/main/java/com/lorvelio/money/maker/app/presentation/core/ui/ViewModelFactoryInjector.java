/*
 * Supplies a ViewModelProvider.Factory to a BaseViewModelFragment: injectMembers reads the
 * provider once per call and passes the result to the static setter.
 * KeyboardDialogConnectivityInjector and FeatureMembersInjector reuse that setter, so a change to
 * how the factory field is written affects every fragment they inject.
 */
package com.lorvelio.money.maker.app.presentation.core.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvelio.money.maker.app.presentation.core.viewmodels.BaseViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ViewModelFactoryInjector<VM extends BaseViewModel> implements MembersInjector<BaseViewModelFragment<VM>> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ViewModelFactoryInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public void injectMembers(BaseViewModelFragment<VM> baseViewModelFragment) {
        injectViewModelFactory(baseViewModelFragment, viewModelFactoryProvider.get());
    }

    public static <VM extends BaseViewModel> MembersInjector<BaseViewModelFragment<VM>> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ViewModelFactoryInjector<>(viewModelFactoryProvider);
    }

    /**
     * Accepts any subclass of BaseViewModelFragment and stores the value unchanged, null included.
     */
    public static <VM extends BaseViewModel> void injectViewModelFactory(BaseViewModelFragment<VM> baseViewModelFragment, ViewModelProvider.Factory viewModelFactory) {
        baseViewModelFragment.viewModelFactory = viewModelFactory;
    }
}
