package app.injection;

import dagger.android.AndroidInjector;

/**
 * inject takes Object, so component type mismatches are caught only at runtime.
 */
public interface ComponentInjector extends AndroidInjector {
    @Override
    void inject(Object component);

    interface Builder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object baseComponent);
    }


}
