/*
 * Supplies SaveUserFeedbackUseCase. Each get() resolves a FeedbackRepository and an
 * AuthRepository, hands both to UseCaseModule.provideFeedbackUseCase, and fails fast on a null
 * result.
 */
package app.di;

import com.lorvelio.money.maker.app.data.repositories.AuthRepository;
import com.lorvelio.money.maker.app.data.repositories.FeedbackRepository;
import com.lorvelio.money.maker.app.domain.usecases.SaveUserFeedbackUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeedbackUseCaseFactory implements Factory<SaveUserFeedbackUseCase> {
  private final UseCaseModule module;

  /**
   * Source of the FeedbackRepository, which the module receives as its first argument.
   */
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  /**
   * Source of the AuthRepository, which the module receives as its second argument.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public FeedbackUseCaseFactory(UseCaseModule module,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SaveUserFeedbackUseCase get() {
    // The feedback repository is resolved before the auth repository. If the first provider
    // throws, the second is never called.
    return provideFeedbackUseCase(module, feedbackRepositoryProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Takes the same providers in the same order as the constructor and only wraps them in a new
   * factory.
   */
  public static FeedbackUseCaseFactory create(UseCaseModule module,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new FeedbackUseCaseFactory(module, feedbackRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Static path taking already-built repositories. A null from the module raises a
   * NullPointerException instead of being injected.
   */
  public static SaveUserFeedbackUseCase provideFeedbackUseCase(UseCaseModule instance,
      FeedbackRepository feedbackRepository, AuthRepository authRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackUseCase(feedbackRepository, authRepository));
  }
}
