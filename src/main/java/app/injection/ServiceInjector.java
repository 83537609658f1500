package app.injection;

import com.lorvelio.money.maker.app.presentation.features.profile.MyProfileActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for MyProfileActivity and the factory that builds it for one instance.
 */
public interface ServiceInjector extends AndroidInjector<MyProfileActivity> {

    @Override
    void inject(MyProfileActivity service);

    interface Builder extends AndroidInjector.Factory<MyProfileActivity> {
        @Override
        AndroidInjector<MyProfileActivity> create(MyProfileActivity service);
    }


}
