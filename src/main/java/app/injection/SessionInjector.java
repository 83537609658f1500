package app.injection;

import dagger.android.AndroidInjector;

/**
 * Builder's create yields an injector bound to the session passed in.
 */
public interface SessionInjector extends AndroidInjector {
    @Override
    void inject(Object baseSession);

    interface Builder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object baseSession);
    }


}
