/*
 * Supplies a ScheduleHelper from AppModule.provideScheduleHelper, taking no dependencies and
 * null-checking the result on every get().
 */
package app.di;

import com.lorvelio.money.maker.app.domain.helpers.ScheduleHelper;

public final class ScheduleHelperFactory implements dagger.internal.Factory<ScheduleHelper> {
  private final AppModule module;

  public ScheduleHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ScheduleHelper get() {
    return provideScheduleHelper(module);
  }

  /**
   * Gives the same factory as the public constructor; neither one validates the module.
   */
  public static ScheduleHelperFactory create(AppModule module) {
    return new ScheduleHelperFactory(module);
  }

  public static ScheduleHelper provideScheduleHelper(AppModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideScheduleHelper());
  }
}
