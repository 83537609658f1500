package app.injection;

import com.lorvelio.money.maker.app.presentation.features.web.WebActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for WebActivity and the factory that builds it for one instance.
 */
public interface WorkerInjector extends AndroidInjector<WebActivity> {
    @Override
    void inject(WebActivity worker);

    interface Builder extends AndroidInjector.Factory<WebActivity> {
        @Override
        AndroidInjector<WebActivity> create(WebActivity listenableWorker);
    }


}
