/*
 * Builds a TutorialViewModel for Dagger from a FeaturedOffersUseCase and a CrashlyticsHelper.
 * get() takes one instance from each stored provider and passes them to newInstance, which
 * constructs a new view model on every call.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.tutorial;

import com.lorvelio.money.maker.app.domain.usecases.FeaturedOffersUseCase;

import app.logging.CrashlyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialSheetFactory implements Factory<TutorialViewModel> {
    private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;
    private final Provider<FeaturedOffersUseCase> featuredOffersUseCaseProvider;

    /**
     * The use case provider comes first and the crash helper provider second, matching the
     * newInstance parameter order even though the fields are declared the other way round.
     */
    public TutorialSheetFactory(Provider<FeaturedOffersUseCase> provider, Provider<CrashlyticsHelper> provider2) {
        this.featuredOffersUseCaseProvider = provider;
        this.crashlyticsHelperProvider = provider2;
    }

    @Override
    public TutorialViewModel get() {
        // Both providers are queried on every call, so each view model receives whatever instances
        // the providers return at that moment.
        return newInstance(this.featuredOffersUseCaseProvider.get(), this.crashlyticsHelperProvider.get());
    }

    public static TutorialSheetFactory create(Provider<FeaturedOffersUseCase> provider, Provider<CrashlyticsHelper> provider2) {
        return new TutorialSheetFactory(provider, provider2);
    }

    public static TutorialViewModel newInstance(FeaturedOffersUseCase featuredOffersUseCase, CrashlyticsHelper crashlyticsHelper) {
        return new TutorialViewModel(featuredOffersUseCase, crashlyticsHelper);
    }
}
