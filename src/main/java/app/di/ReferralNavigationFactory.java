/*
 * Supplies Dagger with a ReferralNavigation from NavigationModule.provideReferralNavigation, which
 * needs no dependencies.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import navigation.ReferralNavigation;

public final class ReferralNavigationFactory implements Factory<ReferralNavigation> {
  private final NavigationModule module;

  public ReferralNavigationFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public ReferralNavigation get() {
    // The module is called on every request, and a null result throws a NullPointerException.
    return provideReferralNavigation(module);
  }

  public static ReferralNavigationFactory create(NavigationModule module) {
    return new ReferralNavigationFactory(module);
  }

  public static ReferralNavigation provideReferralNavigation(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReferralNavigation());
  }
}
