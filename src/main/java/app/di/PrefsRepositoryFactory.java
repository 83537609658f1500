package app.di;

/**
 * Yields the PreferencesRepository built by DataModule. Nothing is cached here, so each get()
 * reaches both providers and the module again.
 */
public final class PrefsRepositoryFactory implements ig.d_2<com.lorvelio.money.maker.app.data.repositories.PreferencesRepository> {
  private final DataModule module;

  private final rh.a_2<com.lorvelio.money.maker.app.data.datasources.prefs.PrefsDataSource> localDataSourceProvider;

  private final rh.a_2<td.e_2> gsonProvider;

  public PrefsRepositoryFactory(DataModule module,
      rh.a_2<com.lorvelio.money.maker.app.data.datasources.prefs.PrefsDataSource> localDataSourceProvider,
      rh.a_2<td.e_2> gsonProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public com.lorvelio.money.maker.app.data.repositories.PreferencesRepository get() {
    // The data source provider is called before the td.e_2 provider, matching the module method's
    // parameter order.
    return providePrefsRepository(module, localDataSourceProvider.get(), gsonProvider.get());
  }

  public static PrefsRepositoryFactory create(DataModule module,
      rh.a_2<com.lorvelio.money.maker.app.data.datasources.prefs.PrefsDataSource> localDataSourceProvider,
      rh.a_2<td.e_2> gsonProvider) {
    return new PrefsRepositoryFactory(module, localDataSourceProvider, gsonProvider);
  }

  public static com.lorvelio.money.maker.app.data.repositories.PreferencesRepository providePrefsRepository(
      DataModule instance,
      com.lorvelio.money.maker.app.data.datasources.prefs.PrefsDataSource localDataSource,
      td.e_2 gson) {
    return ig.g_2.e(instance.providePrefsRepository(localDataSource, gson));
  }
}
