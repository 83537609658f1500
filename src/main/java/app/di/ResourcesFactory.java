package app.di;

import android.app.Application;
import android.content.res.Resources;

/**
 * Resources come from the module, given the Application fetched on each get(). This factory holds
 * neither of them.
 */
public final class ResourcesFactory implements ig.d_2<Resources> {
  private final ProvidersModule module;

  private final rh.a_2<Application> appProvider;

  public ResourcesFactory(ProvidersModule module, rh.a_2<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, appProvider.get());
  }

  public static ResourcesFactory create(ProvidersModule module,
      rh.a_2<Application> appProvider) {
    return new ResourcesFactory(module, appProvider);
  }

  public static Resources provideResources(ProvidersModule instance, Application app) {
    return ig.g_2.e(instance.provideResources(app));
  }
}
