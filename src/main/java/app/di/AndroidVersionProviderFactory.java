package app.di;

import com.lorvelio.money.maker.app.app.providers.device.AndroidVersionProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs nothing but AppModule. Each get() asks the module again and throws NullPointerException if
 * it returns null.
 */
public final class AndroidVersionProviderFactory implements Factory<AndroidVersionProvider> {
  private final AppModule module;

  public AndroidVersionProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AndroidVersionProvider get() {
    return provideAndroidVersionProvider(module);
  }

  public static AndroidVersionProviderFactory create(AppModule module) {
    return new AndroidVersionProviderFactory(module);
  }

  public static AndroidVersionProvider provideAndroidVersionProvider(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidVersionProvider());
  }
}
