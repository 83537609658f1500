package app.injection;

import dagger.android.AndroidInjector;

/**
 * inject and create take Object, so any instance compiles here.
 */
public interface HandlerInjector extends AndroidInjector {

    @Override
    void inject(Object handler);

    interface Builder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object handler);
    }


}
