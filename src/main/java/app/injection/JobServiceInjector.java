package app.injection;

import dagger.android.AndroidInjector;

/**
 * Untyped injector; the job service type is not enforced at compile time.
 */
public interface JobServiceInjector extends AndroidInjector {

    @Override
    void inject(Object jobService);

    interface Builder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object jobService);
    }


}
