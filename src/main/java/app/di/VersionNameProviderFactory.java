/*
 * Exposes ProvidersModule.provideVersionNameProvider as a Dagger Factory; it has no dependencies,
 * and each get() calls the module again and rejects a null result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import version.VersionNameProvider;

public final class VersionNameProviderFactory implements Factory<VersionNameProvider> {
  private final ProvidersModule module;

  public VersionNameProviderFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public VersionNameProvider get() {
    return provideVersionNameProvider(module);
  }

  public static VersionNameProviderFactory create(ProvidersModule module) {
    return new VersionNameProviderFactory(module);
  }

  public static VersionNameProvider provideVersionNameProvider(ProvidersModule module) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideVersionNameProvider());
  }
}
