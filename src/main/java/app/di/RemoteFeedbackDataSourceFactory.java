/*
 * Produces FeedbackDataSource by fetching a FirestoreProvider from its provider and handing it to
 * DataModule.provideRemoteFeedbackDataSource. The factory keeps only the module and that provider.
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.feedback.FeedbackDataSource;
import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteFeedbackDataSourceFactory implements Factory<FeedbackDataSource> {
  private final DataModule module;

  private final Provider<FirestoreProvider> firestoreProvider;

  public RemoteFeedbackDataSourceFactory(DataModule module,
      Provider<FirestoreProvider> firestoreProvider) {
    this.module = module;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public FeedbackDataSource get() {
    // The FirestoreProvider is requested on every call, and a new module call follows each time;
    // nothing is cached here.
    return provideRemoteFeedbackDataSource(module, firestoreProvider.get());
  }

  public static RemoteFeedbackDataSourceFactory create(DataModule module,
      Provider<FirestoreProvider> firestoreProvider) {
    return new RemoteFeedbackDataSourceFactory(module, firestoreProvider);
  }

  /**
   * Static, so a caller that already has a FirestoreProvider can build the data source directly; a
   * null module result throws NullPointerException.
   */
  public static FeedbackDataSource provideRemoteFeedbackDataSource(DataModule instance,
      FirestoreProvider firestoreProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteFeedbackDataSource(firestoreProvider));
  }
}
