/*
 * Builds StartUpViewModel instances for dependency injection. get takes a fresh AppLaunchUseCase
 * and CrashlyticsHelper from the stored providers and builds the view model through newInstance.
 * It then sets the notification-channel field through StartupMembersInjector before returning.
 * That field can only be set once the instance exists, so a caller that uses newInstance alone
 * gets an object whose notificationChannelHelper is still unset.
 */
package com.lorvelio.money.maker.app.presentation.features.startup;

import com.lorvelio.money.maker.app.domain.usecases.AppLaunchUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.logging.CrashlyticsHelper;
import app.notifications.NotificationChannelSetup;

public final class StartupFactory implements Factory<StartUpViewModel> {
  private final Provider<AppLaunchUseCase> appLaunchUseCaseProvider;

  private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;

  private final Provider<NotificationChannelSetup> notificationChannelHelperProvider;

  public StartupFactory(Provider<AppLaunchUseCase> appLaunchUseCaseProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider,
      Provider<NotificationChannelSetup> notificationChannelHelperProvider) {
    this.appLaunchUseCaseProvider = appLaunchUseCaseProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
  }

  @Override
  public StartUpViewModel get() {
    // Each call asks every provider again, so whether the returned dependencies are shared or new
    // depends on how the providers are scoped, not on this factory.
    StartUpViewModel instance = newInstance(appLaunchUseCaseProvider.get(), crashlyticsHelperProvider.get());
    StartupMembersInjector.injectNotificationChannelHelper(instance, notificationChannelHelperProvider.get());
    return instance;
  }

  public static StartupFactory create(Provider<AppLaunchUseCase> appLaunchUseCaseProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider,
      Provider<NotificationChannelSetup> notificationChannelHelperProvider) {
    return new StartupFactory(appLaunchUseCaseProvider, crashlyticsHelperProvider, notificationChannelHelperProvider);
  }

  public static StartUpViewModel newInstance(AppLaunchUseCase appLaunchUseCase,
      CrashlyticsHelper crashlyticsHelper) {
    return new StartUpViewModel(appLaunchUseCase, crashlyticsHelper);
  }
}
