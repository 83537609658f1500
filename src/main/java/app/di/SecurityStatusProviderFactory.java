/*
 * Provides SafetyStatusProvider through ProvidersModule.provideSecurityStatusProvider, which takes
 * the Application. get() fetches the Application from its Provider on each call and passes it
 * through the static provide method.
 */
package app.di;

import android.app.Application;
import app.device.SafetyStatusProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SecurityStatusProviderFactory implements Factory<SafetyStatusProvider> {
  private final ProvidersModule module;

  private final Provider<Application> appProvider;

  public SecurityStatusProviderFactory(ProvidersModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SafetyStatusProvider get() {
    // The Application is resolved at call time; nothing built here is kept between calls.
    return provideSecurityStatusProvider(module, appProvider.get());
  }

  public static SecurityStatusProviderFactory create(
      ProvidersModule module, Provider<Application> appProvider) {
    return new SecurityStatusProviderFactory(module, appProvider);
  }

  public static SafetyStatusProvider provideSecurityStatusProvider(
      ProvidersModule module, Application app) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideSecurityStatusProvider(app));
  }
}
