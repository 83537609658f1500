/*
 * Supplies a NotificationSender from ProvidersModule.provideNotificationsHelper, which takes the
 * Application and a NotificationContentProvider. On each call, get() resolves the Application
 * first and the content provider second. It then calls the static method, which rejects a null
 * module result.
 */
package app.di;

import android.app.Application;

public final class NotificationsHelperFactory implements dagger.internal.Factory<app.notifications.NotificationSender> {
  private final ProvidersModule module;

  private final javax.inject.Provider<Application> appProvider;

  /**
   * This field is a Provider of NotificationContentProvider, so get() on it returns that content
   * provider object. The module receives it as its second argument.
   */
  private final javax.inject.Provider<content.NotificationContentProvider> notificationContentProvider;

  public NotificationsHelperFactory(ProvidersModule module,
      javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<content.NotificationContentProvider> notificationContentProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.notificationContentProvider = notificationContentProvider;
  }

  @Override
  public app.notifications.NotificationSender get() {
    // If the Application provider throws, the content provider is never asked.
    return provideNotificationsHelper(module, appProvider.get(), notificationContentProvider.get());
  }

  public static NotificationsHelperFactory create(ProvidersModule module,
      javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<content.NotificationContentProvider> notificationContentProvider) {
    return new NotificationsHelperFactory(module, appProvider, notificationContentProvider);
  }

  public static app.notifications.NotificationSender provideNotificationsHelper(
      ProvidersModule instance, Application app,
      content.NotificationContentProvider notificationContentProvider) {
    // Same path as get(), for callers that already hold both arguments. The module result still
    // passes through Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNotificationsHelper(app, notificationContentProvider));
  }
}
