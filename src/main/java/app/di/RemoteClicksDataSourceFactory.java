/*
 * Supplies a ClicksDataSource by handing a FirestoreProvider, fetched from its provider on each
 * get(), to DataModule.provideRemoteClicksDataSource, with a non-null check on the result.
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.clicks.ClicksDataSource;
import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider;

public final class RemoteClicksDataSourceFactory implements dagger.internal.Factory<ClicksDataSource> {
  private final DataModule module;

  private final javax.inject.Provider<FirestoreProvider> firestoreProvider;

  public RemoteClicksDataSourceFactory(DataModule module,
      javax.inject.Provider<FirestoreProvider> firestoreProvider) {
    this.module = module;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public ClicksDataSource get() {
    // The provider lookup happens before the module call, so if the provider throws, the module
    // method never runs.
    return provideRemoteClicksDataSource(module, firestoreProvider.get());
  }

  public static RemoteClicksDataSourceFactory create(DataModule module,
      javax.inject.Provider<FirestoreProvider> firestoreProvider) {
    return new RemoteClicksDataSourceFactory(module, firestoreProvider);
  }

  /**
   * Static variant for callers that already hold a FirestoreProvider instance.
   */
  public static ClicksDataSource provideRemoteClicksDataSource(DataModule module,
      FirestoreProvider firestore) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRemoteClicksDataSource(firestore));
  }
}
