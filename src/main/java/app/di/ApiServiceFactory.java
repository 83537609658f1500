/*
 * Supplies the ApiService binding: each get() pulls a Retrofit from its provider, passes it to the
 * ApiModule's provideApiService, and fails at once if the module returns null.
 */
package app.di;

import api.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<ApiService> {
  private final ApiModule module;

  /**
   * Retrofit is resolved lazily, only when get() runs, never when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // The provider is queried on every call, so whether the same Retrofit is reused depends on how
    // that provider is bound.
    return provideApiService(module, retrofitProvider.get());
  }

  public static ApiServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
