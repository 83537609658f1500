package app.injection;

import dagger.android.AndroidInjector;

/**
 * Builder's create takes the task instance and returns its injector.
 */
public interface TaskInjector extends AndroidInjector {

    @Override
    void inject(Object task);

    interface Builder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object baseTask);
    }


}
