package app.injection;

import com.lorvelio.money.maker.app.app.receivers.AppNotificationsReceiver;
import dagger.android.AndroidInjector;

/**
 * Injector for AppNotificationsReceiver and the factory that builds it for one instance.
 */
public interface PresenterInjector extends AndroidInjector<AppNotificationsReceiver> {
    @Override
    void inject(AppNotificationsReceiver presenter);

    interface Builder extends AndroidInjector.Factory<AppNotificationsReceiver> {
        @Override
        AndroidInjector<AppNotificationsReceiver> create(AppNotificationsReceiver presenter);
    }


}
