/*
 * Dagger Android injector for AccountBlockedSheet: Builder's create takes one sheet instance and
 * returns an injector whose inject fills that sheet's dependencies.
 */
package app.injection;

import com.lorvelio.money.maker.app.presentation.general.sheets.account.AccountBlockedSheet;
import dagger.android.AndroidInjector;

public interface ControllerInjector extends AndroidInjector<AccountBlockedSheet> {
    @Override
    void inject(AccountBlockedSheet controller);

    interface Builder extends AndroidInjector.Factory<AccountBlockedSheet> {
        @Override
        AndroidInjector<AccountBlockedSheet> create(AccountBlockedSheet controller);
    }


}
