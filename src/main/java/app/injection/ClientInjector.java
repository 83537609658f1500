package app.injection;

import dagger.android.AndroidInjector;

/**
 * Raw AndroidInjector, so any Object compiles for inject and create.
 */
public interface ClientInjector extends AndroidInjector {
    @Override
    void inject(Object client);

    interface Builder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object baseClient);
    }


}
