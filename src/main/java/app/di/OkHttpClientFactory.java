/*
 * Supplies the OkHttpClient by calling ApiModule.provideOkHttp on each get(), with no other
 * dependencies.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  public OkHttpClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Calls the module again each time; any sharing of one client depends on scope.
    return provideOkHttp(module);
  }

  public static OkHttpClientFactory create(ApiModule module) {
    return new OkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttp(ApiModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp());
  }
}
