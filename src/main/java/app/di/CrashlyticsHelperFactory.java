/*
 * Hands Dagger the CrashlyticsHelper from ProvidersModule.provideCrashlyticsHelper, which takes no
 * dependencies, so the module reference is the only state held.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.logging.CrashlyticsHelper;

public final class CrashlyticsHelperFactory implements Factory<CrashlyticsHelper> {
  private final ProvidersModule module;

  public CrashlyticsHelperFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public CrashlyticsHelper get() {
    // Calls the module on every request and throws a NullPointerException if it yields null.
    return provideCrashlyticsHelper(module);
  }

  public static CrashlyticsHelperFactory create(ProvidersModule module) {
    return new CrashlyticsHelperFactory(module);
  }

  public static CrashlyticsHelper provideCrashlyticsHelper(ProvidersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrashlyticsHelper());
  }
}
