package app.injection;

import com.lorvelio.money.maker.app.presentation.features.home.direct.DirectOfferDetailsSheet;
import dagger.android.AndroidInjector;

/**
 * Injector for DirectOfferDetailsSheet and the factory that builds it for one instance.
 */
public interface ViewInjector extends AndroidInjector<DirectOfferDetailsSheet> {
    @Override
    public abstract void inject(DirectOfferDetailsSheet view);


	public static interface Builder extends AndroidInjector.Factory<DirectOfferDetailsSheet> {
        @Override
        public abstract AndroidInjector<DirectOfferDetailsSheet> create(DirectOfferDetailsSheet view);
    }


}
