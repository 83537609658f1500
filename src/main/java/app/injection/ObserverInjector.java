package app.injection;

import dagger.android.AndroidInjector;

/**
 * Raw injector type; observer type mismatches surface only at runtime.
 */
public interface ObserverInjector extends AndroidInjector {
    @Override
    void inject(Object observer);

    interface Builder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object observer);
    }


}
