/*
 * Offers a typed navigation action from the splash screen: navigateToSimplifiedIntro wraps a
 * navigation resource id in a NavDirections that carries no arguments.
 */
package com.lorvelio.money.maker.app.presentation.features.startup.splash;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.lorvelio.money.maker.app.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  public static NavDirections navigateToSimplifiedIntro() {
    return new ActionOnlyNavDirections(R.id.navigateToSimplifiedIntro);
  }
}
