package app.injection;

import dagger.android.AndroidInjector;

/**
 * Builder's create returns an injector bound to the given fragment instance.
 */
public interface FragmentInjector extends AndroidInjector {

    @Override
    void inject(Object fragment);

    interface Builder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object fragment);
    }


}
