package app.injection;

import dagger.android.AndroidInjector;

/**
 * Raw AndroidInjector; inject and create accept any Object without compile-time checks.
 */
public interface PresenterInjector extends AndroidInjector {
    @Override
    void inject(Object presenter);

    interface Builder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object presenter);
    }


}
