/*
 * Exposes UiModule.provideFollowOnInstagramIntentBuilder as a Dagger Factory with no inputs
 * besides the module. get() delegates to the static provide method, which the module result must
 * pass as non-null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import intents.FollowOnInstagramIntentBuilder;

public final class FollowOnInstagramIntentBuilderFactory implements Factory<FollowOnInstagramIntentBuilder> {
  private final UiModule module;

  public FollowOnInstagramIntentBuilderFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public FollowOnInstagramIntentBuilder get() {
    return provideFollowOnInstagramIntentBuilder(module);
  }

  public static FollowOnInstagramIntentBuilderFactory create(UiModule module) {
    return new FollowOnInstagramIntentBuilderFactory(module);
  }

  public static FollowOnInstagramIntentBuilder provideFollowOnInstagramIntentBuilder(UiModule module) {
    // Throws a NullPointerException when the module returns null rather than handing null to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.provideFollowOnInstagramIntentBuilder());
  }
}
