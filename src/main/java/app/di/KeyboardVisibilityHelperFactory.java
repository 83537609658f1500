/*
 * Supplies a KeyboardVisibilityHelper from UiModule with no other dependencies; get() calls the
 * module each time and throws NullPointerException if it returns null.
 */
package app.di;

import com.lorvelio.money.maker.app.presentation.helpers.keyboard.KeyboardVisibilityHelper;

public final class KeyboardVisibilityHelperFactory implements dagger.internal.Factory<KeyboardVisibilityHelper> {
  private final UiModule module;

  public KeyboardVisibilityHelperFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public KeyboardVisibilityHelper get() {
    return provideKeyboardVisibilityHelper(module);
  }

  public static KeyboardVisibilityHelperFactory create(UiModule module) {
    return new KeyboardVisibilityHelperFactory(module);
  }

  /**
   * Static form usable without a factory instance; it applies the same null check as get().
   */
  public static KeyboardVisibilityHelper provideKeyboardVisibilityHelper(UiModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideKeyboardVisibilityHelper());
  }
}
