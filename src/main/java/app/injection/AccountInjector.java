package app.injection;

import dagger.android.AndroidInjector;

/**
 * Raw AndroidInjector; the account object type is not checked at compile time.
 */
public interface AccountInjector extends AndroidInjector {
    @Override
    void inject(Object account);

    interface Builder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object account);
    }


}
