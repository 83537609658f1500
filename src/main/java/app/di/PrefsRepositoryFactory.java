/*
 * Supplies a PreferencesRepository built by DataModule.providePrefsRepository from a
 * PrefsDataSource and a Gson instance. get() resolves both through their providers on every call
 * and routes through the static providePrefsRepository, which throws instead of returning null. No
 * repository is kept by this factory.
 */
package app.di;

public final class PrefsRepositoryFactory implements dagger.internal.Factory<com.lorvelio.money.maker.app.data.repositories.PreferencesRepository> {
  private final DataModule module;

  private final javax.inject.Provider<com.lorvelio.money.maker.app.data.datasources.prefs.PrefsDataSource> localDataSourceProvider;

  /**
   * Gson comes from its own provider, so the repository receives whichever Gson binding the graph
   * supplies.
   */
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  public PrefsRepositoryFactory(DataModule module,
      javax.inject.Provider<com.lorvelio.money.maker.app.data.datasources.prefs.PrefsDataSource> localDataSourceProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public com.lorvelio.money.maker.app.data.repositories.PreferencesRepository get() {
    // The data source provider is called before the Gson provider, matching the module method's
    // parameter order.
    return providePrefsRepository(module, localDataSourceProvider.get(), gsonProvider.get());
  }

  public static PrefsRepositoryFactory create(DataModule module,
      javax.inject.Provider<com.lorvelio.money.maker.app.data.datasources.prefs.PrefsDataSource> localDataSourceProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
    // create only forwards to the constructor; neither the data source nor Gson is built until
    // get().
    return new PrefsRepositoryFactory(module, localDataSourceProvider, gsonProvider);
  }

  public static com.lorvelio.money.maker.app.data.repositories.PreferencesRepository providePrefsRepository(
      DataModule instance,
      com.lorvelio.money.maker.app.data.datasources.prefs.PrefsDataSource localDataSource,
      com.google.gson.Gson gson) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePrefsRepository(localDataSource, gson));
  }
}
