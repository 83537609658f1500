package app.injection;

import dagger.android.AndroidInjector;

/**
 * Untyped injector and factory; passing the wrong object type still compiles.
 */
public interface DialogInjector extends AndroidInjector {
    @Override
    public abstract void inject(Object dialog);


	public static interface Builder extends AndroidInjector.Factory {
        @Override
        public abstract AndroidInjector create(Object dialog);
    }


}
