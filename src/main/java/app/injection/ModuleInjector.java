package app.injection;

import dagger.android.AndroidInjector;

/**
 * Raw injector type; inject and create accept any Object unchecked.
 */
public interface ModuleInjector extends AndroidInjector {
    @Override
    void inject(Object module);

    interface Builder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object module);
    }


}
