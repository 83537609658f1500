/*
 * Builds a GuideViewModel for Dagger from a LegalIntentBuilder. get() takes a builder from the
 * stored provider and passes it to newInstance, so each call returns a new view model.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.guide;

import intents.LegalIntentBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideSheetFactory implements Factory<GuideViewModel> {
    private final Provider<LegalIntentBuilder> intentBuilderProvider;

    public GuideSheetFactory(Provider<LegalIntentBuilder> intentBuilderProvider) {
        this.intentBuilderProvider = intentBuilderProvider;
    }

    @Override
    public GuideViewModel get() {
        // The provider is queried here rather than in the constructor, so the builder is resolved
        // lazily.
        return newInstance(this.intentBuilderProvider.get());
    }

    public static GuideSheetFactory create(Provider<LegalIntentBuilder> provider) {
        return new GuideSheetFactory(provider);
    }

    public static GuideViewModel newInstance(LegalIntentBuilder legalIntentBuilder) {
        return new GuideViewModel(legalIntentBuilder);
    }
}
