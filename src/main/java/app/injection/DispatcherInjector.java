package app.injection;

import dagger.android.AndroidInjector;

/**
 * Untyped injector, so passing a non-dispatcher object still compiles.
 */
public interface DispatcherInjector extends AndroidInjector {
    @Override
    void inject(Object dispatcher);

    interface Builder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object dispatcher);
    }


}
