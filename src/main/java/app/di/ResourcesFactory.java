/*
 * Supplies Resources by resolving the Application on each get() and passing it to
 * ProvidersModule.provideResources. A null result is rejected with a NullPointerException.
 */
package app.di;

import android.app.Application;
import android.content.res.Resources;

public final class ResourcesFactory implements dagger.internal.Factory<Resources> {
  private final ProvidersModule module;

  private final javax.inject.Provider<Application> appProvider;

  public ResourcesFactory(ProvidersModule module, javax.inject.Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, appProvider.get());
  }

  public static ResourcesFactory create(ProvidersModule module,
      javax.inject.Provider<Application> appProvider) {
    return new ResourcesFactory(module, appProvider);
  }

  /**
   * Callers that already hold an Application can use this directly. The result is the Resources
   * object the module returns, passed through unchanged after the null check.
   */
  public static Resources provideResources(ProvidersModule instance, Application app) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideResources(app));
  }
}
