/*
 * Contract for navigating to start-up, given the Activity to navigate from.
 */
package com.lorvelio.money.maker.app.presentation.navigation;

import android.app.Activity;

public
interface StartUpNavigator
{
    void navigateToStartUp(Activity activity);
}
