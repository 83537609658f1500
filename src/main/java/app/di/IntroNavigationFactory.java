/*
 * Supplies IntroNavigation from NavigationModule.provideIntroNavigation, with no other
 * dependencies.
 */
package app.di;

import navigation.IntroNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntroNavigationFactory implements Factory<IntroNavigation> {
  private final NavigationModule module;

  public IntroNavigationFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public IntroNavigation get() {
    // NavigationModule builds a new IntroNavigatorImpl each time, so callers never share an
    // instance through this factory.
    return provideIntroNavigation(module);
  }

  public static IntroNavigationFactory create(NavigationModule module) {
    return new IntroNavigationFactory(module);
  }

  public static IntroNavigation provideIntroNavigation(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntroNavigation());
  }
}
