/*
 * Builds a FeedbackViewModel for Dagger from a SaveUserFeedbackUseCase and a CrashlyticsHelper.
 * get() takes one instance from each stored provider and passes them to newInstance, which
 * constructs a new view model on every call.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.feedback;

import com.lorvelio.money.maker.app.domain.usecases.SaveUserFeedbackUseCase;

import app.logging.CrashlyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackSheetFactory implements Factory<FeedbackViewModel> {
    private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;
    private final Provider<SaveUserFeedbackUseCase> feedbackUseCaseProvider;

    /**
     * The use case provider comes first and the crash helper provider second, the same order
     * newInstance uses, even though the fields are declared the other way round.
     */
    public FeedbackSheetFactory(Provider<SaveUserFeedbackUseCase> provider, Provider<CrashlyticsHelper> provider2) {
        this.feedbackUseCaseProvider = provider;
        this.crashlyticsHelperProvider = provider2;
    }

    @Override
    public FeedbackViewModel get() {
        // Both providers are queried on every call, in use-case-then-helper order.
        return newInstance(this.feedbackUseCaseProvider.get(), this.crashlyticsHelperProvider.get());
    }

    public static FeedbackSheetFactory create(Provider<SaveUserFeedbackUseCase> provider, Provider<CrashlyticsHelper> provider2) {
        return new FeedbackSheetFactory(provider, provider2);
    }

    public static FeedbackViewModel newInstance(SaveUserFeedbackUseCase saveUserFeedbackUseCase, CrashlyticsHelper crashlyticsHelper) {
        return new FeedbackViewModel(saveUserFeedbackUseCase, crashlyticsHelper);
    }
}
