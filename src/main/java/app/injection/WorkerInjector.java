package app.injection;

import dagger.android.AndroidInjector;

/**
 * inject and create both take Object, with no compile-time type check.
 */
public interface WorkerInjector extends AndroidInjector {
    @Override
    void inject(Object worker);

    interface Builder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object listenableWorker);
    }


}
