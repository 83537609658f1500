package app.injection;

import com.lorvelio.money.maker.app.presentation.general.sheets.tutorial.TutorialSheet;
import dagger.android.AndroidInjector;

/**
 * Injector for TutorialSheet and the factory that builds it for one instance.
 */
public interface ComponentInjector extends AndroidInjector<TutorialSheet> {
    @Override
    void inject(TutorialSheet component);

    interface Builder extends AndroidInjector.Factory<TutorialSheet> {
        @Override
        AndroidInjector<TutorialSheet> create(TutorialSheet baseComponent);
    }


}
