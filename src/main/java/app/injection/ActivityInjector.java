package app.injection;

import dagger.android.AndroidInjector;

/**
 * Raw AndroidInjector, so inject accepts any Object without compile-time type checks.
 */
public interface ActivityInjector extends AndroidInjector {
    @Override
    public abstract void inject(Object activity);


	public static interface Builder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object mainActivity);
    }


}
