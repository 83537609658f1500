/*
 * Supplies the Gson instance by delegating to ProvidersModule.provideGson, with no dependencies of
 * its own.
 */
package app.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
  private final ProvidersModule module;

  public GsonFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static GsonFactory create(ProvidersModule module) {
    return new GsonFactory(module);
  }

  public static Gson provideGson(ProvidersModule instance) {
    // Any null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
