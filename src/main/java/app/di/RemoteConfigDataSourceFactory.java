/*
 * Supplies a ConfigDataSource straight from DataModule.provideRemoteConfigDataSource, with no
 * dependencies passed in, and throws NullPointerException if the module returns null.
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.config.ConfigDataSource;

public final class RemoteConfigDataSourceFactory implements dagger.internal.Factory<ConfigDataSource> {
  private final DataModule module;

  public RemoteConfigDataSourceFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ConfigDataSource get() {
    // Each get() calls the module afresh, so any reuse of one ConfigDataSource has to come from
    // the module.
    return provideRemoteConfigDataSource(module);
  }

  public static RemoteConfigDataSourceFactory create(DataModule module) {
    return new RemoteConfigDataSourceFactory(module);
  }

  public static ConfigDataSource provideRemoteConfigDataSource(DataModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRemoteConfigDataSource());
  }
}
