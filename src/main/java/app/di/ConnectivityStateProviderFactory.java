/*
 * Supplies a ConnectivityChecker by resolving a NetworkHelper from its provider and passing it to
 * UiModule.provideConnectivityStateProvider on every get(). Both get() and the static method end
 * at the same null check, so neither can hand out null.
 */
package app.di;

public final class ConnectivityStateProviderFactory implements dagger.internal.Factory<com.lorvelio.money.maker.app.presentation.helpers.connectivity.ConnectivityChecker> {
  private final UiModule module;

  /**
   * Only the provider is kept; the NetworkHelper itself is obtained through it whenever get()
   * runs.
   */
  private final javax.inject.Provider<com.lorvelio.money.maker.app.app.helpers.connectivity.NetworkHelper> networkHelperProvider;

  public ConnectivityStateProviderFactory(UiModule module,
      javax.inject.Provider<com.lorvelio.money.maker.app.app.helpers.connectivity.NetworkHelper> networkHelperProvider) {
    this.module = module;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public com.lorvelio.money.maker.app.presentation.helpers.connectivity.ConnectivityChecker get() {
    // The helper is fetched first, then the module is called. If the provider fails, the module
    // method is never entered.
    return provideConnectivityStateProvider(module, networkHelperProvider.get());
  }

  public static ConnectivityStateProviderFactory create(UiModule module,
      javax.inject.Provider<com.lorvelio.money.maker.app.app.helpers.connectivity.NetworkHelper> networkHelperProvider) {
    return new ConnectivityStateProviderFactory(module, networkHelperProvider);
  }

  public static com.lorvelio.money.maker.app.presentation.helpers.connectivity.ConnectivityChecker provideConnectivityStateProvider(
      UiModule instance,
      com.lorvelio.money.maker.app.app.helpers.connectivity.NetworkHelper networkHelper) {
    // Static entry for callers that already hold a NetworkHelper. The result passes through
    // Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideConnectivityStateProvider(networkHelper));
  }
}
