package app.injection;

import dagger.android.AndroidInjector;

/**
 * Untyped injector, so any Object compiles as the notification argument.
 */
public interface NotificationInjector extends AndroidInjector {
    @Override
    void inject(Object notification);

    interface Builder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object notification);
    }


}
