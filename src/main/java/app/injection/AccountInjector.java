package app.injection;

import com.lorvelio.money.maker.app.presentation.general.sheets.simple.QuestionSheet;
import dagger.android.AndroidInjector;

/**
 * Injector for QuestionSheet and the factory that builds it for one instance.
 */
public interface AccountInjector extends AndroidInjector<QuestionSheet> {
    @Override
    void inject(QuestionSheet account);

    interface Builder extends AndroidInjector.Factory<QuestionSheet> {
        @Override
        AndroidInjector<QuestionSheet> create(QuestionSheet account);
    }


}
