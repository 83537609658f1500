/*
 * Produces a ConversionsDataSource: get() fetches a FirestoreProvider from its provider and passes
 * it to DataModule.provideRemoteConversionsDataSource, whose result must be non-null.
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.conversions.ConversionsDataSource;
import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider;

public final class RemoteConversionsDataSourceFactory implements dagger.internal.Factory<ConversionsDataSource> {
  private final DataModule module;

  /**
   * Kept as a Provider so the FirestoreProvider is obtained on each call rather than fixed when
   * this factory is built.
   */
  private final javax.inject.Provider<FirestoreProvider> firestoreProvider;

  public RemoteConversionsDataSourceFactory(DataModule module,
      javax.inject.Provider<FirestoreProvider> firestoreProvider) {
    this.module = module;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public ConversionsDataSource get() {
    return provideRemoteConversionsDataSource(module, firestoreProvider.get());
  }

  public static RemoteConversionsDataSourceFactory create(DataModule module,
      javax.inject.Provider<FirestoreProvider> firestoreProvider) {
    return new RemoteConversionsDataSourceFactory(module, firestoreProvider);
  }

  /**
   * Callable without a factory instance; the null check still applies, so a module that returns
   * null fails here.
   */
  public static ConversionsDataSource provideRemoteConversionsDataSource(DataModule module,
      FirestoreProvider firestore) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRemoteConversionsDataSource(firestore));
  }
}
