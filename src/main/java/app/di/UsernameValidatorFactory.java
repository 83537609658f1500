/*
 * Supplies the InputValidator from AppModule.provideUsernameValidator, passing Android Resources
 * resolved when get() runs. The static provide method throws NullPointerException when the module
 * returns null.
 */
package app.di;

import android.content.res.Resources;
import com.lorvelio.money.maker.app.domain.helpers.validation.InputValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UsernameValidatorFactory implements Factory<InputValidator> {
  private final AppModule module;

  private final Provider<Resources> resourcesProvider;

  public UsernameValidatorFactory(AppModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InputValidator get() {
    return provideUsernameValidator(module, resourcesProvider.get());
  }

  public static UsernameValidatorFactory create(AppModule module,
      Provider<Resources> resourcesProvider) {
    return new UsernameValidatorFactory(module, resourcesProvider);
  }

  /**
   * Returns the same InputValidator type as WalletValidatorFactory, so which validator arrives
   * depends on the binding that selects this factory, not on the type alone.
   */
  public static InputValidator provideUsernameValidator(AppModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideUsernameValidator(resources));
  }
}
