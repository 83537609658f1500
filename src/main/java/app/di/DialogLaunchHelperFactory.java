/*
 * Supplies the DialogShower binding by calling UiModule.provideDialogLaunchHelper, which takes no
 * arguments. Each get() calls the module again and fails on a null result.
 */
package app.di;

import com.lorvelio.money.maker.app.presentation.helpers.dialogs.DialogShower;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogLaunchHelperFactory implements Factory<DialogShower> {
  private final UiModule module;

  public DialogLaunchHelperFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public DialogShower get() {
    return provideDialogLaunchHelper(module);
  }

  public static DialogLaunchHelperFactory create(UiModule module) {
    return new DialogLaunchHelperFactory(module);
  }

  public static DialogShower provideDialogLaunchHelper(UiModule module) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideDialogLaunchHelper());
  }
}
