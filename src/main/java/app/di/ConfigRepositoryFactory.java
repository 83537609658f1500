/*
 * Builds RemoteConfigRepository from a ConfigDataSource and a Gson through
 * DataModule.provideConfigRepository. Both come from providers read at each get(), the data source
 * first and then Gson, and the module's result is null-checked before it is returned.
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.config.ConfigDataSource;
import com.lorvelio.money.maker.app.data.repositories.RemoteConfigRepository;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  private final DataModule module;

  private final Provider<ConfigDataSource> remoteConfigDataSourceProvider;

  /**
   * Gson is injected rather than created here, so the repository gets whatever Gson instance the
   * graph binds.
   */
  private final Provider<Gson> gsonProvider;

  public ConfigRepositoryFactory(DataModule module,
      Provider<ConfigDataSource> remoteConfigDataSourceProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.remoteConfigDataSourceProvider = remoteConfigDataSourceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // No instance is retained, so two get() calls produce two module calls.
    return provideConfigRepository(module, remoteConfigDataSourceProvider.get(), gsonProvider.get());
  }

  public static ConfigRepositoryFactory create(DataModule module,
      Provider<ConfigDataSource> remoteConfigDataSourceProvider, Provider<Gson> gsonProvider) {
    return new ConfigRepositoryFactory(module, remoteConfigDataSourceProvider, gsonProvider);
  }

  /**
   * Serves a caller that already holds both dependencies; throws NullPointerException if
   * DataModule returns null.
   */
  public static RemoteConfigRepository provideConfigRepository(DataModule instance,
      ConfigDataSource configDataSource, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigRepository(configDataSource, gson));
  }
}
