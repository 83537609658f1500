/*
 * Assigns the NotificationChannelSetup field of an existing StartUpViewModel. injectMembers reads
 * the provider on each call, and the static injectNotificationChannelHelper is the shared setter
 * that StartupFactory also calls after construction.
 */
package com.lorvelio.money.maker.app.presentation.features.startup;

import dagger.MembersInjector;
import javax.inject.Provider;
import app.notifications.NotificationChannelSetup;

public final class StartupMembersInjector implements MembersInjector<StartUpViewModel> {
  private final Provider<NotificationChannelSetup> notificationChannelHelperProvider;

  public StartupMembersInjector(
      Provider<NotificationChannelSetup> notificationChannelHelperProvider) {
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
  }

  @Override
  public void injectMembers(StartUpViewModel instance) {
    injectNotificationChannelHelper(instance, notificationChannelHelperProvider.get());
  }

  public static MembersInjector<StartUpViewModel> create(
      Provider<NotificationChannelSetup> notificationChannelHelperProvider) {
    return new StartupMembersInjector(notificationChannelHelperProvider);
  }

  /**
   * Writes the field directly, so the field must stay visible to this package; a null argument is
   * stored as is.
   */
  public static void injectNotificationChannelHelper(StartUpViewModel instance,
      NotificationChannelSetup notificationChannelHelper) {
    instance.notificationChannelHelper = notificationChannelHelper;
  }
}
