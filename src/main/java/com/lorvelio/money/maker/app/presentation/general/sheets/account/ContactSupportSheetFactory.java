/*
 * Builds an AccountBlockedViewModel for Dagger from a ContactSupportIntentBuilder. get() takes a
 * builder from the stored provider and passes it to newInstance, so each call returns a new view
 * model. The static create and newInstance methods let generated code build the factory, or the
 * view model directly, without calling the constructor.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.account;

import intents.ContactSupportIntentBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactSupportSheetFactory implements Factory<AccountBlockedViewModel> {
    /**
     * Read on each get() call rather than at construction, so the builder is resolved only when a
     * view model is requested.
     */
    private final Provider<ContactSupportIntentBuilder> contactSupportIntentBuilderProvider;

    public ContactSupportSheetFactory(Provider<ContactSupportIntentBuilder> contactSupportIntentBuilderProvider) {
        this.contactSupportIntentBuilderProvider = contactSupportIntentBuilderProvider;
    }

    @Override
    public AccountBlockedViewModel get() {
        return newInstance(this.contactSupportIntentBuilderProvider.get());
    }

    public static ContactSupportSheetFactory create(Provider<ContactSupportIntentBuilder> contactSupportIntentBuilderProvider) {
        return new ContactSupportSheetFactory(contactSupportIntentBuilderProvider);
    }

    public static AccountBlockedViewModel newInstance(ContactSupportIntentBuilder contactSupportIntentBuilder) {
        return new AccountBlockedViewModel(contactSupportIntentBuilder);
    }
}
