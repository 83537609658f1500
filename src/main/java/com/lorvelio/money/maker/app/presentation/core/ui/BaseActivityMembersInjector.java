/*
 * Fills three injected fields of an ABCoreActivity from Dagger providers. create wraps the
 * providers in an injector, and injectMembers then pulls one value from each provider per call and
 * hands it to the matching static setter. BaseDialogScreenMembersInjector calls these same static
 * setters, so they are the shared path by which these three fields get written.
 */
package com.lorvelio.money.maker.app.presentation.core.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvelio.money.maker.app.presentation.core.viewmodels.BaseViewModel;

import dagger.android.DispatchingAndroidInjector;

import ads.AdsLifecycleHelper;

public final class BaseActivityMembersInjector<VM extends BaseViewModel> implements dagger.MembersInjector<ABCoreActivity<VM>> {
    private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final javax.inject.Provider<AdsLifecycleHelper> adsLifecycleHelperProvider;
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Parameters come in the order android injector, view-model factory, ads helper, matching
     * create; each provider has a distinct type, so a swapped argument fails to compile.
     */
    public BaseActivityMembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider, javax.inject.Provider<AdsLifecycleHelper> adsLifecycleHelperProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.adsLifecycleHelperProvider = adsLifecycleHelperProvider;
    }

    public static <VM extends BaseViewModel> dagger.MembersInjector<ABCoreActivity<VM>> create(
            javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            javax.inject.Provider<AdsLifecycleHelper> adsLifecycleHelperProvider) {
        return new BaseActivityMembersInjector<>(androidInjectorProvider, viewModelFactoryProvider, adsLifecycleHelperProvider);
    }

    /**
     * Each call asks every provider anew through get, so whether activities share a value depends
     * on what the provider returns; values are assigned as returned, without checks.
     */
    @Override
    public void injectMembers(ABCoreActivity<VM> instance) {
        injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectAdsLifecycleHelper(instance, this.adsLifecycleHelperProvider.get());
    }

    /**
     * Writes the field directly, so ABCoreActivity must keep androidInjector, viewModelFactory and
     * adsLifecycleHelper visible to this package.
     */
    public static <VM extends BaseViewModel> void injectAndroidInjector(ABCoreActivity<VM> instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static <VM extends BaseViewModel> void injectViewModelFactory(ABCoreActivity<VM> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static <VM extends BaseViewModel> void injectAdsLifecycleHelper(ABCoreActivity<VM> instance, AdsLifecycleHelper adsLifecycleHelper) {
        instance.adsLifecycleHelper = adsLifecycleHelper;
    }
}
