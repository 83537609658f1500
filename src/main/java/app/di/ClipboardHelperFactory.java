/*
 * Hands Dagger a ClipboardHelper that ProvidersModule builds from the Application. get() pulls the
 * Application from its provider each time and passes it through the static provideClipboardHelper,
 * which throws instead of returning null.
 */
package app.di;

import android.app.Application;
import app.clipboard.ClipboardHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClipboardHelperFactory implements Factory<ClipboardHelper> {
  private final ProvidersModule module;

  private final Provider<Application> appProvider;

  public ClipboardHelperFactory(ProvidersModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ClipboardHelper get() {
    // No caching occurs here, so each call builds through the module again unless scoping is
    // applied elsewhere.
    return provideClipboardHelper(module, appProvider.get());
  }

  public static ClipboardHelperFactory create(ProvidersModule module,
      Provider<Application> appProvider) {
    return new ClipboardHelperFactory(module, appProvider);
  }

  public static ClipboardHelper provideClipboardHelper(ProvidersModule instance,
      Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideClipboardHelper(app));
  }
}
