package app.injection;

import com.lorvelio.money.maker.app.presentation.features.home.HomeActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for HomeActivity and the factory that builds it for one instance.
 */
public interface ActivityInjector extends AndroidInjector<HomeActivity> {
    @Override
    public abstract void inject(HomeActivity activity);


	public static interface Builder extends AndroidInjector.Factory<HomeActivity> {
        @Override
        AndroidInjector<HomeActivity> create(HomeActivity mainActivity);
    }


}
