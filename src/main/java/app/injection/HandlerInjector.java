package app.injection;

import com.lorvelio.money.maker.app.presentation.general.sheets.simple.InfoSheet;
import dagger.android.AndroidInjector;

/**
 * Injector for InfoSheet and the factory that builds it for one instance.
 */
public interface HandlerInjector extends AndroidInjector<InfoSheet> {

    @Override
    void inject(InfoSheet handler);

    interface Builder extends AndroidInjector.Factory<InfoSheet> {
        @Override
        AndroidInjector<InfoSheet> create(InfoSheet handler);
    }


}
