package app.injection;

import com.lorvelio.money.maker.app.presentation.general.sheets.invite.EnterInviteCodeSheet;
import dagger.android.AndroidInjector;

/**
 * Injector for EnterInviteCodeSheet and the factory that builds it for one instance.
 */
public interface DialogInjector extends AndroidInjector<EnterInviteCodeSheet> {
    @Override
    public abstract void inject(EnterInviteCodeSheet dialog);


	public static interface Builder extends AndroidInjector.Factory<EnterInviteCodeSheet> {
        @Override
        public abstract AndroidInjector<EnterInviteCodeSheet> create(EnterInviteCodeSheet dialog);
    }


}
