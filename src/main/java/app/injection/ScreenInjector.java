package app.injection;

import dagger.android.AndroidInjector;

/**
 * Builder's create returns an injector bound to the given screen instance.
 */
public interface ScreenInjector extends AndroidInjector {
    @Override
    void inject(Object screen);

    interface Builder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object screen);
    }


}
