package app.injection;

import dagger.android.AndroidInjector;

/**
 * Untyped injector; callers must pass a matching provider, not any Object.
 */
public interface ContentProviderInjector extends AndroidInjector {

    @Override
    void inject(Object contentProvider);

    interface Builder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object contentProvider);
    }


}
