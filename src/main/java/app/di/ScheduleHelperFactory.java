package app.di;

import com.lorvelio.money.maker.app.domain.helpers.NotificationScheduler;

/**
 * Despite the provideScheduleHelper name, the product is a NotificationScheduler, built by
 * AppModule with no arguments.
 */
public final class ScheduleHelperFactory implements dagger.internal.Factory<NotificationScheduler> {
  private final AppModule module;

  public ScheduleHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NotificationScheduler get() {
    return provideScheduleHelper(module);
  }

  public static ScheduleHelperFactory create(AppModule module) {
    return new ScheduleHelperFactory(module);
  }

  public static NotificationScheduler provideScheduleHelper(AppModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideScheduleHelper());
  }
}
