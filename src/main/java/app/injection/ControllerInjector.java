package app.injection;

import dagger.android.AndroidInjector;

/**
 * Builder's create returns an injector for the controller instance it receives.
 */
public interface ControllerInjector extends AndroidInjector {
    @Override
    void inject(Object controller);

    interface Builder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object controller);
    }


}
