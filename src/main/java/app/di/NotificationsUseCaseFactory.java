/*
 * Supplies a NotificationsUseCase from five dependencies passed to
 * UseCaseModule.provideNotificationsUseCase: an auth repository, a notifications repository, a
 * remote config repository, an analytics tracker and a logging helper. get() resolves all five
 * providers on every call, in that order, and forwards to the static method, which null-checks the
 * module's result. The constructor and create only store the providers. The cost of building the
 * dependencies is therefore paid on each get(), not when the factory is made.
 */
package app.di;

public final class NotificationsUseCaseFactory implements dagger.internal.Factory<com.lorvelio.money.maker.app.domain.usecases.NotificationsUseCase> {
  private final UseCaseModule module;

  /**
   * All five provider fields are final and set once in the constructor; the factory never replaces
   * them.
   */
  private final javax.inject.Provider<com.lorvelio.money.maker.app.data.repositories.AuthRepository> authRepositoryProvider;

  private final javax.inject.Provider<com.lorvelio.money.maker.app.data.repositories.NotificationsRepository> notificationsRepositoryProvider;

  private final javax.inject.Provider<com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository> configRepositoryProvider;

  private final javax.inject.Provider<com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker> analyticsHelperProvider;

  private final javax.inject.Provider<app.logging.CrashlyticsHelper> crashlyticsHelperProvider;

  public NotificationsUseCaseFactory(UseCaseModule module,
      javax.inject.Provider<com.lorvelio.money.maker.app.data.repositories.AuthRepository> authRepositoryProvider,
      javax.inject.Provider<com.lorvelio.money.maker.app.data.repositories.NotificationsRepository> notificationsRepositoryProvider,
      javax.inject.Provider<com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository> configRepositoryProvider,
      javax.inject.Provider<com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker> analyticsHelperProvider,
      javax.inject.Provider<app.logging.CrashlyticsHelper> crashlyticsHelperProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
  }

  @Override
  public com.lorvelio.money.maker.app.domain.usecases.NotificationsUseCase get() {
    // Arguments are evaluated left to right. For example, an exception from the config repository
    // provider (the third) leaves the analytics and logging providers uncalled and the module
    // method unreached.
    return provideNotificationsUseCase(module, authRepositoryProvider.get(), notificationsRepositoryProvider.get(), configRepositoryProvider.get(), analyticsHelperProvider.get(), crashlyticsHelperProvider.get());
  }

  public static NotificationsUseCaseFactory create(UseCaseModule module,
      javax.inject.Provider<com.lorvelio.money.maker.app.data.repositories.AuthRepository> authRepositoryProvider,
      javax.inject.Provider<com.lorvelio.money.maker.app.data.repositories.NotificationsRepository> notificationsRepositoryProvider,
      javax.inject.Provider<com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository> configRepositoryProvider,
      javax.inject.Provider<com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker> analyticsHelperProvider,
      javax.inject.Provider<app.logging.CrashlyticsHelper> crashlyticsHelperProvider) {
    return new NotificationsUseCaseFactory(module, authRepositoryProvider, notificationsRepositoryProvider, configRepositoryProvider, analyticsHelperProvider, crashlyticsHelperProvider);
  }

  /**
   * Calling this directly skips the providers entirely. The instances are forwarded to the module
   * in the same order get() resolves them.
   */
  public static com.lorvelio.money.maker.app.domain.usecases.NotificationsUseCase provideNotificationsUseCase(
      UseCaseModule instance,
      com.lorvelio.money.maker.app.data.repositories.AuthRepository authRepository,
      com.lorvelio.money.maker.app.data.repositories.NotificationsRepository notificationsRepository,
      com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository configRepository,
      com.lorvelio.money.maker.app.domain.helpers.analytics.AnalyticsTracker analyticsHelper,
      app.logging.CrashlyticsHelper crashlyticsHelper) {
    // checkNotNullFromProvides converts a null from the module into a NullPointerException, so a
    // NotificationsUseCase returned from here is never null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNotificationsUseCase(authRepository, notificationsRepository, configRepository, analyticsHelper, crashlyticsHelper));
  }
}
