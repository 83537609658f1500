package app.di;

import android.app.Application;

/**
 * Produces a zf.g_2 from the Application via AppModule. The Application is requested on each
 * get(), not stored.
 */
public final class MixpanelApiFactory implements ig.d_2<zf.g_2> {
  private final AppModule module;

  private final rh.a_2<Application> appProvider;

  public MixpanelApiFactory(AppModule module, rh.a_2<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public zf.g_2 get() {
    return provideMixpanelAPI(module, appProvider.get());
  }

  public static MixpanelApiFactory create(AppModule module, rh.a_2<Application> appProvider) {
    return new MixpanelApiFactory(module, appProvider);
  }

  public static zf.g_2 provideMixpanelAPI(AppModule instance, Application app) {
    return ig.g_2.e(instance.provideMixpanelAPI(app));
  }
}
