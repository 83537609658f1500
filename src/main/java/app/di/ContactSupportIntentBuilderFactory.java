/*
 * Supplies a ContactSupportIntentBuilder from UiModule, which needs no inputs. get() and the
 * static provideContactSupportIntentBuilder take the same path and reject a null module result
 * with a NullPointerException.
 */
package app.di;

public final class ContactSupportIntentBuilderFactory implements dagger.internal.Factory<intents.ContactSupportIntentBuilder> {
  private final UiModule module;

  public ContactSupportIntentBuilderFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public intents.ContactSupportIntentBuilder get() {
    // Each call asks the module again; nothing is stored here.
    return provideContactSupportIntentBuilder(module);
  }

  public static ContactSupportIntentBuilderFactory create(UiModule module) {
    return new ContactSupportIntentBuilderFactory(module);
  }

  public static intents.ContactSupportIntentBuilder provideContactSupportIntentBuilder(
      UiModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideContactSupportIntentBuilder());
  }
}
