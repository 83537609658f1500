package app.di;

import android.app.Application;

/**
 * Produces the NotificationSender. The Application and the content provider are fetched on each
 * get(), and this class never holds either one.
 */
public final class NotificationsHelperFactory implements ig.d_2<app.notifications.NotificationSender> {
  private final ProvidersModule module;

  private final rh.a_2<Application> appProvider;

  private final rh.a_2<app.content.NotificationContentProvider> notificationContentProvider;

  public NotificationsHelperFactory(ProvidersModule module,
      rh.a_2<Application> appProvider,
      rh.a_2<app.content.NotificationContentProvider> notificationContentProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.notificationContentProvider = notificationContentProvider;
  }

  @Override
  public app.notifications.NotificationSender get() {
    return provideNotificationsHelper(module, appProvider.get(), notificationContentProvider.get());
  }

  public static NotificationsHelperFactory create(ProvidersModule module,
      rh.a_2<Application> appProvider,
      rh.a_2<app.content.NotificationContentProvider> notificationContentProvider) {
    return new NotificationsHelperFactory(module, appProvider, notificationContentProvider);
  }

  public static app.notifications.NotificationSender provideNotificationsHelper(
      ProvidersModule instance, Application app,
      app.content.NotificationContentProvider notificationContentProvider) {
    // Same path as get(), for callers that already hold both arguments. The module result still
    // passes through ig.g_2.e.
    return ig.g_2.e(instance.provideNotificationsHelper(app, notificationContentProvider));
  }
}
