package app.injection;

import com.lorvelio.money.maker.app.presentation.general.sheets.feedback.FeedbackSheet;
import dagger.android.AndroidInjector;

/**
 * Injector for FeedbackSheet and the factory that builds it for one instance.
 */
public interface DispatcherInjector extends AndroidInjector<FeedbackSheet> {
    @Override
    void inject(FeedbackSheet dispatcher);

    interface Builder extends AndroidInjector.Factory<FeedbackSheet> {
        @Override
        AndroidInjector<FeedbackSheet> create(FeedbackSheet dispatcher);
    }


}
