package app.injection;

import dagger.android.AndroidInjector;

/**
 * Raw AndroidInjector; any Object compiles, so view type checks happen at runtime.
 */
public interface ViewInjector extends AndroidInjector {
    @Override
    public abstract void inject(Object view);


	public static interface Builder extends AndroidInjector.Factory {
        @Override
        public abstract AndroidInjector create(Object view);
    }


}
