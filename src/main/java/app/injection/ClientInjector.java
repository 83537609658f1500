package app.injection;

import com.lorvelio.money.maker.app.presentation.features.startup.splash.SplashFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for SplashFragment and the factory that builds it for one instance.
 */
public interface ClientInjector extends AndroidInjector<SplashFragment> {
    @Override
    void inject(SplashFragment client);

    interface Builder extends AndroidInjector.Factory<SplashFragment> {
        @Override
        AndroidInjector<SplashFragment> create(SplashFragment baseClient);
    }


}
