package com.lorvelio.money.maker.app.presentation.core.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvelio.money.maker.app.presentation.core.viewmodels.BaseViewModel;

import dagger.android.DispatchingAndroidInjector;

import app.ads.AdsLifecycleHelper;

/**
 * Fills the three injectable fields of a ViewModelActivity, and BaseDialogScreenMembersInjector
 * reuses its static setters.
 */
public final class BaseActivityMembersInjector<VM extends BaseViewModel> implements fg.a_2<ViewModelActivity<VM>> {
    private final rh.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final rh.a_2<AdsLifecycleHelper> adsLifecycleHelperProvider;
    private final rh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Parameter order is injector, factory, then ads helper, which differs from the field
     * declaration order, so callers must match it.
     */
    public BaseActivityMembersInjector(rh.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider, rh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider, rh.a_2<AdsLifecycleHelper> adsLifecycleHelperProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.adsLifecycleHelperProvider = adsLifecycleHelperProvider;
    }

    public static <VM extends BaseViewModel> fg.a_2<ViewModelActivity<VM>> create(
            rh.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            rh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
            rh.a_2<AdsLifecycleHelper> adsLifecycleHelperProvider) {
        return new BaseActivityMembersInjector<>(androidInjectorProvider, viewModelFactoryProvider, adsLifecycleHelperProvider);
    }

    /**
     * Calls get() on each provider once per invocation, in this order. The setters only assign, so
     * the order affects only when each dependency is obtained.
     */
    @Override
    public void injectMembers(ViewModelActivity<VM> instance) {
        injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectAdsLifecycleHelper(instance, this.adsLifecycleHelperProvider.get());
    }

    /**
     * Writes the field directly, so the field must stay accessible from this package.
     */
    public static <VM extends BaseViewModel> void injectAndroidInjector(ViewModelActivity<VM> instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static <VM extends BaseViewModel> void injectViewModelFactory(ViewModelActivity<VM> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static <VM extends BaseViewModel> void injectAdsLifecycleHelper(ViewModelActivity<VM> instance, AdsLifecycleHelper adsLifecycleHelper) {
        instance.adsLifecycleHelper = adsLifecycleHelper;
    }
}
