/*
 * Builds ReminderUseCase through UseCaseModule, which takes Android Resources, a ScheduleHelper
 * and an app NotificationScheduler. The three Providers stored at construction are resolved in
 * that order only when get() runs. The static provide method then forwards them to the module and
 * throws if the module returns null.
 */
package app.di;

import android.content.res.Resources;
import com.lorvelio.money.maker.app.domain.helpers.ScheduleHelper;
import com.lorvelio.money.maker.app.domain.usecases.ReminderUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemindersUseCaseFactory implements Factory<ReminderUseCase> {
  private final UseCaseModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ScheduleHelper> scheduleHelperProvider;

  /**
   * Typed with the fully qualified name app.notifications.NotificationScheduler, since the file
   * has no import for it.
   */
  private final Provider<app.notifications.NotificationScheduler> notificationsScheduleHelperProvider;

  public RemindersUseCaseFactory(
      UseCaseModule module,
      Provider<Resources> resourcesProvider,
      Provider<ScheduleHelper> scheduleHelperProvider,
      Provider<app.notifications.NotificationScheduler> notificationsScheduleHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.scheduleHelperProvider = scheduleHelperProvider;
    this.notificationsScheduleHelperProvider = notificationsScheduleHelperProvider;
  }

  @Override
  public ReminderUseCase get() {
    // Every call fetches all three dependencies again and calls the module again; nothing is
    // cached in this factory.
    return provideRemindersUseCase(
        module,
        resourcesProvider.get(),
        scheduleHelperProvider.get(),
        notificationsScheduleHelperProvider.get());
  }

  public static RemindersUseCaseFactory create(
      UseCaseModule module,
      Provider<Resources> resourcesProvider,
      Provider<ScheduleHelper> scheduleHelperProvider,
      Provider<app.notifications.NotificationScheduler> notificationsScheduleHelperProvider) {
    return new RemindersUseCaseFactory(
        module, resourcesProvider, scheduleHelperProvider, notificationsScheduleHelperProvider);
  }

  /**
   * The method name says reminders and the type is ReminderUseCase; the parameter order must match
   * UseCaseModule.provideRemindersUseCase.
   */
  public static ReminderUseCase provideRemindersUseCase(
      UseCaseModule module,
      Resources resources,
      ScheduleHelper scheduleHelper,
      app.notifications.NotificationScheduler notificationsScheduleHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // broken module fails at injection time.
    return Preconditions.checkNotNullFromProvides(
        module.provideRemindersUseCase(resources, scheduleHelper, notificationsScheduleHelper));
  }
}
