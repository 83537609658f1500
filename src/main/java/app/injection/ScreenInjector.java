/*
 * Dagger Android injector for IntroFragment: Builder's create takes one fragment instance and
 * returns an injector that fills its dependencies.
 */
package app.injection;

import com.lorvelio.money.maker.app.presentation.features.startup.intro.IntroFragment;
import dagger.android.AndroidInjector;

public interface ScreenInjector extends AndroidInjector<IntroFragment> {
    @Override
    void inject(IntroFragment screen);

    interface Builder extends AndroidInjector.Factory<IntroFragment> {
        @Override
        AndroidInjector<IntroFragment> create(IntroFragment screen);
    }


}
