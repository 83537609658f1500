/*
 * Dagger Android injector for RewardSheet: Builder's create takes one sheet and returns an
 * injector whose inject fills its dependencies.
 */
package app.injection;

import com.lorvelio.money.maker.app.presentation.general.sheets.reward.RewardSheet;
import dagger.android.AndroidInjector;

public interface TaskInjector extends AndroidInjector<RewardSheet> {

    @Override
    void inject(RewardSheet task);

    interface Builder extends AndroidInjector.Factory<RewardSheet> {
        @Override
        AndroidInjector<RewardSheet> create(RewardSheet baseTask);
    }


}
