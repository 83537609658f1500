package app.di;

/**
 * Needs nothing beyond UiModule. Each get() calls provideContactSupportIntentBuilder again.
 */
public final class ContactSupportIntentBuilderFactory implements dagger.internal.Factory<app.support.ContactSupportIntentBuilder> {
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
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideContactSupportIntentBuilder());
  }
}
