/*
 * Declares injection into App and a nested builder that takes an Application before build returns
 * the component.
 */
package com.lorvelio.money.maker.app.di.components;

import android.app.Application;

import com.lorvelio.money.maker.app.app.App;

public interface AppComponent {

    void inject(App app);

    interface AppComponentBuilder {

        AppComponentBuilder application(Application application);

        AppComponent build();
    }


}
