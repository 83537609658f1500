package app.injection;

import com.lorvelio.money.maker.app.presentation.general.sheets.security.SecurityIssueSheet;
import dagger.android.AndroidInjector;

/**
 * Injector for SecurityIssueSheet and the factory that builds it for one instance.
 */
public interface ModuleInjector extends AndroidInjector<SecurityIssueSheet> {
    @Override
    void inject(SecurityIssueSheet module);

    interface Builder extends AndroidInjector.Factory<SecurityIssueSheet> {
        @Override
        AndroidInjector<SecurityIssueSheet> create(SecurityIssueSheet module);
    }


}
