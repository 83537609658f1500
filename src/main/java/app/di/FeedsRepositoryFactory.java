/*
 * Provides Dagger with a FeedbackRepository that DataModule.provideFeedsRepository builds from a
 * FeedbackDataSource. Each get() resolves the data source and passes it through the static provide
 * method, which rejects null.
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.feedback.FeedbackDataSource;
import com.lorvelio.money.maker.app.data.repositories.FeedbackRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeedsRepositoryFactory implements Factory<FeedbackRepository> {
  private final DataModule module;

  /**
   * Resolved on every get(), so the repository sees whatever instance this provider returns at
   * that moment.
   */
  private final Provider<FeedbackDataSource> feedbackDataSourceProvider;

  public FeedsRepositoryFactory(DataModule module,
      Provider<FeedbackDataSource> feedbackDataSourceProvider) {
    this.module = module;
    this.feedbackDataSourceProvider = feedbackDataSourceProvider;
  }

  @Override
  public FeedbackRepository get() {
    return provideFeedsRepository(module, feedbackDataSourceProvider.get());
  }

  public static FeedsRepositoryFactory create(DataModule module,
      Provider<FeedbackDataSource> feedbackDataSourceProvider) {
    return new FeedsRepositoryFactory(module, feedbackDataSourceProvider);
  }

  public static FeedbackRepository provideFeedsRepository(DataModule instance,
      FeedbackDataSource feedbackDataSource) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedsRepository(feedbackDataSource));
  }
}
