package app.di;

/**
 * Needs nothing beyond UiModule. Each get() calls provideContactSupportIntentBuilder again.
 */
public final class ContactSupportIntentBuilderFactory implements ig.d_2<app.support.ContactSupportIntentBuilder> {
  private final UiModule module;

  public ContactSupportIntentBuilderFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public app.support.ContactSupportIntentBuilder get() {
    return provideContactSupportIntentBuilder(module);
  }

  public static ContactSupportIntentBuilderFactory create(UiModule module) {
    return new ContactSupportIntentBuilderFactory(module);
  }

  public static app.support.ContactSupportIntentBuilder provideContactSupportIntentBuilder(
      UiModule instance) {
    return ig.g_2.e(instance.provideContactSupportIntentBuilder());
  }
}
