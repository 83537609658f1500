/*
 * Supplies Retrofit, the type ApiServiceFactory consumes. Each get() resolves an OkHttpClient from
 * its provider and passes it to ApiModule.provideRetrofit, rejecting a null result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  /**
   * OkHttpClient provider, queried only when get() runs.
   */
  private final Provider<OkHttpClient> clientProvider;

  public RetrofitFactory(ApiModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // A fresh call to the client provider happens on every get().
    return provideRetrofit(module, clientProvider.get());
  }

  public static RetrofitFactory create(ApiModule module, Provider<OkHttpClient> clientProvider) {
    return new RetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideRetrofit(ApiModule instance, OkHttpClient client) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client));
  }
}
