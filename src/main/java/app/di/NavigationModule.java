/*
 * Maps each navigation interface to a concrete navigator. Each method creates a new object on
 * every call and uses no arguments or shared state. The Home, Intro and Profile navigation
 * factories call these methods from their get().
 */
package app.di;

import app.navigation.impl.ActivityNavigator;
import app.navigation.impl.AppNavigator;
import navigation.ReferralNavigation;
import navigation.IntroNavigation;
import com.lorvelio.money.maker.navigation.onboarding.IntroNavigatorImpl;
import navigation.SplashNavigation;
import com.lorvelio.money.maker.navigation.onboarding.SplashNavigatorImpl;
import com.lorvelio.money.maker.navigation.onboarding.WelcomeNavigator;
import com.lorvelio.money.maker.navigation.onboarding.WelcomeNavigatorImpl;
import com.lorvelio.money.maker.navigation.profile.ProfileNavigation;
import com.lorvelio.money.maker.navigation.profile.ProfileNavigatorImpl;
import com.lorvelio.money.maker.navigation.wallet.NavigationHelper;
import com.lorvelio.money.maker.navigation.wallet.WalletNavigatorImpl;

public final class NavigationModule {
  public AppNavigator provideHomeNavigation() {
    // The AppNavigator type is satisfied by ActivityNavigator, not by a class named AppNavigator.
    return new ActivityNavigator();
  }

  public IntroNavigation provideIntroNavigation() {
    return new IntroNavigatorImpl();
  }

  public ProfileNavigation provideProfileNavigation() {
    return new ProfileNavigatorImpl();
  }

  public ReferralNavigation provideReferralNavigation(
      ) {
    // Fully qualified because the simple name AppNavigator already refers to the imported
    // app.navigation.impl.AppNavigator; this creates the AppNavigator from package navigation and
    // returns it as ReferralNavigation.
    return new navigation.AppNavigator();
  }

  public SplashNavigation provideSplashNavigation() {
    return new SplashNavigatorImpl();
  }

  /**
   * The NavigationHelper type is backed by WalletNavigatorImpl.
   */
  public NavigationHelper provideWalletNavigation() {
    return new WalletNavigatorImpl();
  }

  public WelcomeNavigator provideWelcomeNavigation() {
    return new WelcomeNavigatorImpl();
  }
}
