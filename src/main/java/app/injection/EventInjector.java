package app.injection;

import com.lorvelio.money.maker.app.presentation.general.sheets.error.UnexpectedErrorSheet;
import dagger.android.AndroidInjector;

/**
 * Injector for UnexpectedErrorSheet and the factory that builds it for one instance.
 */
public interface EventInjector extends AndroidInjector<UnexpectedErrorSheet> {
    @Override
    void inject(UnexpectedErrorSheet event);

    interface Builder extends AndroidInjector.Factory<UnexpectedErrorSheet> {
        @Override
        AndroidInjector<UnexpectedErrorSheet> create(UnexpectedErrorSheet event);
    }


}
