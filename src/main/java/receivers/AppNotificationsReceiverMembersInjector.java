/*
 * Static setters that assign the notifications receiver's crash helper and notification sender
 * fields. Those fields must be visible to this class for the assignments to compile, and the
 * private constructor prevents instances.
 */
package receivers;

import app.logging.CrashlyticsHelper;
import app.notifications.NotificationSender;
import com.lorvelio.money.maker.app.app.receivers.AppNotificationsReceiver;

/**
 * Sets the notifications receiver's injected members.
 */
public final class AppNotificationsReceiverMembersInjector {
  private AppNotificationsReceiverMembersInjector() {
  }

  public static void injectCrashlyticsHelper(AppNotificationsReceiver instance, CrashlyticsHelper crashlyticsHelper) {
    instance.crashlyticsHelper = crashlyticsHelper;
  }

  public static void injectNotificationsHelper(AppNotificationsReceiver instance, NotificationSender notificationsHelper) {
    instance.notificationsHelper = notificationsHelper;
  }
}
