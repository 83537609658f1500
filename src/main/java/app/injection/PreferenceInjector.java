package app.injection;

import dagger.android.AndroidInjector;

/**
 * Raw injector type, so any Object is accepted by inject and create.
 */
public interface PreferenceInjector extends AndroidInjector {
    @Override
    public abstract void inject(Object preferenceFragment);


	public static interface Builder extends AndroidInjector.Factory {
        @Override
        public abstract AndroidInjector create(Object preferenceFragment);
    }


}
