package app.injection;

import dagger.android.AndroidInjector;

/**
 * Untyped injector and factory; the event type is not enforced.
 */
public interface EventInjector extends AndroidInjector {
    @Override
    void inject(Object event);

    interface Builder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object event);
    }


}
