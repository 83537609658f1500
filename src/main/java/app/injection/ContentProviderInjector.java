package app.injection;

import com.lorvelio.money.maker.app.presentation.features.referral.ReferralActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for ReferralActivity and the factory that builds it for one instance.
 */
public interface ContentProviderInjector extends AndroidInjector<ReferralActivity> {

    @Override
    void inject(ReferralActivity contentProvider);

    interface Builder extends AndroidInjector.Factory<ReferralActivity> {
        @Override
        AndroidInjector<ReferralActivity> create(ReferralActivity contentProvider);
    }


}
