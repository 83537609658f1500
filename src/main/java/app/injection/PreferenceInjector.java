/*
 * Dagger Android uses this type for FeaturedOfferDetailsSheet; it adds no members and only narrows
 * the two inherited methods to the concrete sheet type.
 */
package app.injection;

import com.lorvelio.money.maker.app.presentation.features.home.featured.FeaturedOfferDetailsSheet;
import dagger.android.AndroidInjector;

/**
 * Injector for FeaturedOfferDetailsSheet and the factory that builds it for one instance.
 */
public interface PreferenceInjector extends AndroidInjector<FeaturedOfferDetailsSheet> {
    @Override
    public abstract void inject(FeaturedOfferDetailsSheet preferenceFragment);


	/**
	 * create receives the sheet being injected, and inject is then called on the returned injector
	 * for that same instance.
	 */
	public static interface Builder extends AndroidInjector.Factory<FeaturedOfferDetailsSheet> {
        @Override
        public abstract AndroidInjector<FeaturedOfferDetailsSheet> create(FeaturedOfferDetailsSheet preferenceFragment);
    }


}
