package app.di;

import app.intents.LegalIntentBuilder;

/**
 * Supplies LegalIntentBuilder from UiModule alone; get() simply forwards to the static provide
 * method.
 */
public final class LegalIntentBuilderFactory implements ig.d_2<LegalIntentBuilder> {
  private final UiModule module;

  public LegalIntentBuilderFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public LegalIntentBuilder get() {
    return provideLegalIntentBuilder(module);
  }

  public static LegalIntentBuilderFactory create(UiModule module) {
    return new LegalIntentBuilderFactory(module);
  }

  public static LegalIntentBuilder provideLegalIntentBuilder(UiModule module) {
    return ig.g_2.e(module.provideLegalIntentBuilder());
  }
}
