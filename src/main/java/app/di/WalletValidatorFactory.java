/*
 * Supplies the InputValidator from AppModule.provideWalletValidator, passing Android Resources
 * resolved when get() runs. The static provide method throws NullPointerException if the module
 * returns null.
 */
package app.di;

import android.content.res.Resources;
import com.lorvelio.money.maker.app.domain.helpers.validation.InputValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WalletValidatorFactory implements Factory<InputValidator> {
  private final AppModule module;

  private final Provider<Resources> resourcesProvider;

  public WalletValidatorFactory(AppModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InputValidator get() {
    return provideWalletValidator(module, resourcesProvider.get());
  }

  public static WalletValidatorFactory create(AppModule module,
      Provider<Resources> resourcesProvider) {
    return new WalletValidatorFactory(module, resourcesProvider);
  }

  /**
   * Returns the same InputValidator type as UsernameValidatorFactory, so which validator is
   * injected depends on the binding that uses this factory, not on the type alone.
   */
  public static InputValidator provideWalletValidator(AppModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletValidator(resources));
  }
}
