/*
 * Supplies a ConnectivityMonitor by passing a NetworkHelper to UiModule.provideConnectivityHelper.
 * The NetworkHelper arrives through a Provider, so it is resolved when get() runs rather than when
 * this factory is built.
 */
package app.di;

import com.lorvelio.money.maker.app.app.helpers.connectivity.NetworkHelper;
import com.lorvelio.money.maker.app.presentation.helpers.connectivity.ConnectivityMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConnectivityHelperFactory implements Factory<ConnectivityMonitor> {
  private final UiModule module;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ConnectivityHelperFactory(UiModule module,
      Provider<NetworkHelper> networkHelperProvider) {
    this.module = module;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ConnectivityMonitor get() {
    // Each call does a fresh NetworkHelper lookup and a fresh module call; no result is kept.
    return provideConnectivityHelper(module, networkHelperProvider.get());
  }

  public static ConnectivityHelperFactory create(UiModule module,
      Provider<NetworkHelper> networkHelperProvider) {
    return new ConnectivityHelperFactory(module, networkHelperProvider);
  }

  public static ConnectivityMonitor provideConnectivityHelper(UiModule instance,
      NetworkHelper networkHelper) {
    // Fails with a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityHelper(networkHelper));
  }
}
