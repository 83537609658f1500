/*
 * Supplies the AppNavigator binding from NavigationModule.provideHomeNavigation, which takes no
 * inputs.
 */
package app.di;

import app.navigation.impl.AppNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeNavigationFactory implements Factory<AppNavigator> {
  private final NavigationModule module;

  public HomeNavigationFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public AppNavigator get() {
    // The module constructs a new ActivityNavigator on each call, so every get() returns a
    // distinct instance.
    return provideHomeNavigation(module);
  }

  public static HomeNavigationFactory create(NavigationModule module) {
    return new HomeNavigationFactory(module);
  }

  public static AppNavigator provideHomeNavigation(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeNavigation());
  }
}
