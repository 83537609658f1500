/*
 * Supplies a NotificationChannelSetup from ProvidersModule using the Application and its
 * Resources. Both are kept as Providers and resolved only when get() runs. The static provide
 * method then calls the module and rejects a null result.
 */
package app.di;

import android.app.Application;
import android.content.res.Resources;

import app.notifications.NotificationChannelSetup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationChannelHelperFactory implements Factory<NotificationChannelSetup> {
  private final ProvidersModule module;

  private final Provider<Application> appProvider;

  /**
   * Resources come through their own Provider rather than being read from the Application in this
   * factory.
   */
  private final Provider<Resources> resourcesProvider;

  public NotificationChannelHelperFactory(ProvidersModule module,
      Provider<Application> appProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NotificationChannelSetup get() {
    // The Application is resolved before the Resources, matching the module's parameter order, and
    // each call builds the setup again.
    return provideNotificationChannelHelper(module, appProvider.get(), resourcesProvider.get());
  }

  public static NotificationChannelHelperFactory create(ProvidersModule module,
      Provider<Application> appProvider, Provider<Resources> resourcesProvider) {
    return new NotificationChannelHelperFactory(module, appProvider, resourcesProvider);
  }

  public static NotificationChannelSetup provideNotificationChannelHelper(ProvidersModule instance,
      Application app, Resources res) {
    // A NullPointerException replaces any null result from provideNotificationChannelHelper.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationChannelHelper(app, res));
  }
}
