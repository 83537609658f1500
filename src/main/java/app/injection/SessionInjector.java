/*
 * Dagger Android injector for NoInternetSheet: Builder's create receives one sheet and returns the
 * injector whose inject supplies that sheet's dependencies.
 */
package app.injection;

import com.lorvelio.money.maker.app.presentation.general.sheets.internet.NoInternetSheet;
import dagger.android.AndroidInjector;

public interface SessionInjector extends AndroidInjector<NoInternetSheet> {
    @Override
    void inject(NoInternetSheet baseSession);

    interface Builder extends AndroidInjector.Factory<NoInternetSheet> {
        @Override
        AndroidInjector<NoInternetSheet> create(NoInternetSheet baseSession);
    }


}
