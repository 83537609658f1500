/*
 * Supplies a ReferralIntentBuilder through UiModule.provideReferralIntentBuilder, which needs no
 * other dependencies, so only the module is stored. The static provide method throws
 * NullPointerException if the module returns null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import intents.ReferralIntentBuilder;

public final class ReferralIntentBuilderFactory implements Factory<ReferralIntentBuilder> {
  private final UiModule module;

  public ReferralIntentBuilderFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ReferralIntentBuilder get() {
    return provideReferralIntentBuilder(module);
  }

  public static ReferralIntentBuilderFactory create(UiModule module) {
    return new ReferralIntentBuilderFactory(module);
  }

  public static ReferralIntentBuilder provideReferralIntentBuilder(UiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReferralIntentBuilder());
  }
}
