/*
 * Dagger Android injector for GiftSheet: Builder's create takes one sheet instance and returns an
 * injector whose inject fills its dependencies.
 */
package app.injection;

import com.lorvelio.money.maker.app.presentation.features.home.gift.GiftSheet;
import dagger.android.AndroidInjector;

public interface WidgetInjector extends AndroidInjector<GiftSheet> {

    @Override
    void inject(GiftSheet baseWidget);

    interface Builder extends AndroidInjector.Factory<GiftSheet> {
        @Override
        AndroidInjector<GiftSheet> create(GiftSheet baseWidget);
    }


}
