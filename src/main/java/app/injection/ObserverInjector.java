package app.injection;

import com.lorvelio.money.maker.app.presentation.general.sheets.guide.GuideSheet;
import dagger.android.AndroidInjector;

/**
 * Injector for GuideSheet and the factory that builds it for one instance.
 */
public interface ObserverInjector extends AndroidInjector<GuideSheet> {
    @Override
    void inject(GuideSheet observer);

    interface Builder extends AndroidInjector.Factory<GuideSheet> {
        @Override
        AndroidInjector<GuideSheet> create(GuideSheet observer);
    }


}
