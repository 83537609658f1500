/*
 * Dagger Android injector for StartUpActivity: Builder's create is given one activity and returns
 * the injector that then supplies that activity's dependencies.
 */
package app.injection;

import com.lorvelio.money.maker.app.presentation.features.startup.StartUpActivity;
import dagger.android.AndroidInjector;

public interface FragmentInjector extends AndroidInjector<StartUpActivity> {

    @Override
    void inject(StartUpActivity fragment);

    interface Builder extends AndroidInjector.Factory<StartUpActivity> {
        @Override
        AndroidInjector<StartUpActivity> create(StartUpActivity fragment);
    }


}
