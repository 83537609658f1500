/*
 * Supplies Dagger with a NavigationHelper from NavigationModule.provideWalletNavigation, which
 * takes no dependencies.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.lorvelio.money.maker.navigation.wallet.NavigationHelper;

public final class WalletNavigationFactory implements Factory<NavigationHelper> {
  private final NavigationModule module;

  public WalletNavigationFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public NavigationHelper get() {
    // The module is called on each request, with no caching, and a null result throws a
    // NullPointerException.
    return provideWalletNavigation(module);
  }

  public static WalletNavigationFactory create(NavigationModule module) {
    return new WalletNavigationFactory(module);
  }

  public static NavigationHelper provideWalletNavigation(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletNavigation());
  }
}
