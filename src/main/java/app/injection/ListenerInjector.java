package app.injection;

import dagger.android.AndroidInjector;

/**
 * inject takes Object, so a mismatched listener is caught only at runtime.
 */
public interface ListenerInjector extends AndroidInjector {

    @Override
    void inject(Object baseListener);

    interface Builder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object baseListener);
    }


}
