package app.injection;

import dagger.android.AndroidInjector;

/**
 * Builder's create yields an injector for the widget instance passed in.
 */
public interface WidgetInjector extends AndroidInjector {

    @Override
    void inject(Object baseWidget);

    interface Builder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object baseWidget);
    }


}
