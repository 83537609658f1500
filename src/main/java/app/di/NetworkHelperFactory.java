/*
 * Supplies a NetworkHelper that ProvidersModule builds from the Application. get() resolves the
 * Application from its Provider and passes it to the static provide method.
 */
package app.di;

import android.app.Application;

import com.lorvelio.money.maker.app.app.helpers.connectivity.NetworkHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkHelperFactory implements Factory<NetworkHelper> {
  private final ProvidersModule module;

  /**
   * Resolved on every get(), so the application instance comes from whatever binding backs this
   * Provider.
   */
  private final Provider<Application> appProvider;

  public NetworkHelperFactory(ProvidersModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NetworkHelper get() {
    return provideNetworkHelper(module, appProvider.get());
  }

  public static NetworkHelperFactory create(ProvidersModule module,
      Provider<Application> appProvider) {
    return new NetworkHelperFactory(module, appProvider);
  }

  public static NetworkHelper provideNetworkHelper(ProvidersModule instance, Application app) {
    // A null from the module causes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkHelper(app));
  }
}
