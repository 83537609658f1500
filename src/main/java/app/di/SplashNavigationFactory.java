/*
 * Gives Dagger the SplashNavigation from NavigationModule.provideSplashNavigation, which takes no
 * dependencies.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import navigation.SplashNavigation;

public final class SplashNavigationFactory implements Factory<SplashNavigation> {
  private final NavigationModule module;

  public SplashNavigationFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public SplashNavigation get() {
    // The module is called on each request, and a null result throws a NullPointerException.
    return provideSplashNavigation(module);
  }

  public static SplashNavigationFactory create(NavigationModule module) {
    return new SplashNavigationFactory(module);
  }

  public static SplashNavigation provideSplashNavigation(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplashNavigation());
  }
}
