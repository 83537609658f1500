/*
 * Exposes UiModule.provideFollowOnFacebookIntentBuilder as a Dagger Factory. The builder needs no
 * dependencies, so get() just calls the static provide method with the stored module.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import intents.FollowOnFacebookIntentBuilder;

public final class FollowOnFacebookIntentBuilderFactory implements Factory<FollowOnFacebookIntentBuilder> {
  private final UiModule module;

  public FollowOnFacebookIntentBuilderFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public FollowOnFacebookIntentBuilder get() {
    return provideFollowOnFacebookIntentBuilder(module);
  }

  public static FollowOnFacebookIntentBuilderFactory create(UiModule module) {
    return new FollowOnFacebookIntentBuilderFactory(module);
  }

  public static FollowOnFacebookIntentBuilder provideFollowOnFacebookIntentBuilder(UiModule module) {
    // A null from the module is turned into a NullPointerException here, so injected fields never
    // see null.
    return Preconditions.checkNotNullFromProvides(module.provideFollowOnFacebookIntentBuilder());
  }
}
