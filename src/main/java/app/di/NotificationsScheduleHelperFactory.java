/*
 * Supplies a NotificationScheduler by passing the Application, resolved on each get(), to
 * ProvidersModule.provideNotificationsScheduleHelper and rejecting a null result.
 */
package app.di;

import android.app.Application;

public final class NotificationsScheduleHelperFactory implements dagger.internal.Factory<app.notifications.NotificationScheduler> {
  private final ProvidersModule module;

  /**
   * Only a Provider of the Application is stored, so the factory can be created without an
   * Application instance. The instance is read at get() time.
   */
  private final javax.inject.Provider<Application> appProvider;

  public NotificationsScheduleHelperFactory(ProvidersModule module,
      javax.inject.Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public app.notifications.NotificationScheduler get() {
    return provideNotificationsScheduleHelper(module, appProvider.get());
  }

  public static NotificationsScheduleHelperFactory create(ProvidersModule module,
      javax.inject.Provider<Application> appProvider) {
    return new NotificationsScheduleHelperFactory(module, appProvider);
  }

  public static app.notifications.NotificationScheduler provideNotificationsScheduleHelper(
      ProvidersModule instance, Application app) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNotificationsScheduleHelper(app));
  }
}
