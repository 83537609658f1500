package app.injection;

import com.lorvelio.money.maker.app.presentation.features.wallet.payout.PayoutStatusSheet;
import dagger.android.AndroidInjector;

/**
 * Injector for PayoutStatusSheet and the factory that builds it for one instance.
 */
public interface JobServiceInjector extends AndroidInjector<PayoutStatusSheet> {

    @Override
    void inject(PayoutStatusSheet jobService);

    interface Builder extends AndroidInjector.Factory<PayoutStatusSheet> {
        @Override
        AndroidInjector<PayoutStatusSheet> create(PayoutStatusSheet jobService);
    }


}
