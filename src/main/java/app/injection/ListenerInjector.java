package app.injection;

import com.lorvelio.money.maker.app.presentation.features.wallet.payout.RequestPayoutSheet;
import dagger.android.AndroidInjector;

/**
 * Injector for RequestPayoutSheet and the factory that builds it for one instance.
 */
public interface ListenerInjector extends AndroidInjector<RequestPayoutSheet> {

    @Override
    void inject(RequestPayoutSheet baseListener);

    interface Builder extends AndroidInjector.Factory<RequestPayoutSheet> {
        @Override
        AndroidInjector<RequestPayoutSheet> create(RequestPayoutSheet baseListener);
    }


}
