package app.injection;

import dagger.android.AndroidInjector;

/**
 * Raw AndroidInjector type; a wrong object type is not caught at compile time.
 */
public interface ServiceInjector extends AndroidInjector {

    @Override
    void inject(Object service);

    interface Builder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object service);
    }


}
