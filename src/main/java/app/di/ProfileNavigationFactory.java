/*
 * Supplies ProfileNavigation from NavigationModule.provideProfileNavigation, holding only the
 * module.
 */
package app.di;

import com.lorvelio.money.maker.navigation.profile.ProfileNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileNavigationFactory implements Factory<ProfileNavigation> {
  private final NavigationModule module;

  public ProfileNavigationFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public ProfileNavigation get() {
    // The module returns a new ProfileNavigatorImpl each call, so every get() yields a separate
    // navigator.
    return provideProfileNavigation(module);
  }

  public static ProfileNavigationFactory create(NavigationModule module) {
    return new ProfileNavigationFactory(module);
  }

  public static ProfileNavigation provideProfileNavigation(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileNavigation());
  }
}
