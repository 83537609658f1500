/*
 * Supplies a LegalIntentBuilder from UiModule with no further dependencies, calling the module on
 * every get() and rejecting a null result.
 */
package app.di;

import intents.LegalIntentBuilder;

public final class LegalIntentBuilderFactory implements dagger.internal.Factory<LegalIntentBuilder> {
  private final UiModule module;

  public LegalIntentBuilderFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public LegalIntentBuilder get() {
    // No caching here: each get() returns whatever the module produces on that call.
    return provideLegalIntentBuilder(module);
  }

  public static LegalIntentBuilderFactory create(UiModule module) {
    return new LegalIntentBuilderFactory(module);
  }

  public static LegalIntentBuilder provideLegalIntentBuilder(UiModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLegalIntentBuilder());
  }
}
