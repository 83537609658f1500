package app.injection;

import com.lorvelio.money.maker.app.presentation.general.sheets.rate.RateSheet;
import dagger.android.AndroidInjector;

/**
 * Injector for RateSheet and the factory that builds it for one instance.
 */
public interface NotificationInjector extends AndroidInjector<RateSheet> {
    @Override
    void inject(RateSheet notification);

    interface Builder extends AndroidInjector.Factory<RateSheet> {
        @Override
        AndroidInjector<RateSheet> create(RateSheet notification);
    }


}
