/*
 * Supplies PrefsDataSource from the Application and a Gson instance. get() resolves both, the
 * Application first, and passes them to DataModule.provideLocalPrefsDataSource, rejecting a null
 * result.
 */
package app.di;

import android.app.Application;
import com.lorvelio.money.maker.app.data.datasources.prefs.PrefsDataSource;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalPrefsDataSourceFactory implements Factory<PrefsDataSource> {
  private final DataModule module;

  private final Provider<Application> appProvider;

  /**
   * Gson provider, passed as the second argument to the module.
   */
  private final Provider<Gson> gsonProvider;

  public LocalPrefsDataSourceFactory(DataModule module, Provider<Application> appProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PrefsDataSource get() {
    // If the Application provider throws, the Gson provider is never called.
    return provideLocalPrefsDataSource(module, appProvider.get(), gsonProvider.get());
  }

  public static LocalPrefsDataSourceFactory create(DataModule module,
      Provider<Application> appProvider, Provider<Gson> gsonProvider) {
    return new LocalPrefsDataSourceFactory(module, appProvider, gsonProvider);
  }

  /**
   * Static variant taking resolved objects; a null module result raises a NullPointerException.
   */
  public static PrefsDataSource provideLocalPrefsDataSource(DataModule instance,
      Application app, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalPrefsDataSource(app, gson));
  }
}
