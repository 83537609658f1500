/*
 * Provides NotificationContentProvider through AppModule, which builds it from Android Resources.
 * get() pulls Resources from its Provider at call time and passes it to the static provide method,
 * which rejects a null result.
 */
package app.di;

import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import content.NotificationContentProvider;

public final class NotificationContentProviderFactory implements Factory<NotificationContentProvider> {
  private final AppModule module;

  private final Provider<Resources> resourcesProvider;

  public NotificationContentProviderFactory(AppModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NotificationContentProvider get() {
    // Resources are fetched here on each call, so the factory can be created before the Resources
    // binding is available.
    return provideNotificationContentProvider(module, resourcesProvider.get());
  }

  public static NotificationContentProviderFactory create(AppModule module,
      Provider<Resources> resourcesProvider) {
    return new NotificationContentProviderFactory(module, resourcesProvider);
  }

  public static NotificationContentProvider provideNotificationContentProvider(AppModule module,
      Resources resources) {
    // A null from the module ends in a NullPointerException instead of a null injection.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationContentProvider(resources));
  }
}
