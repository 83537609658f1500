package app.di;

import com.lorvelio.money.maker.app.data.datasources.clicks.ClicksDataSource;
import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider;

/**
 * Builds the remote ClicksDataSource through DataModule from a FirestoreProvider. The categories
 * and conversions data source factories use the same shape.
 */
public final class RemoteClicksDataSourceFactory implements ig.d_2<ClicksDataSource> {
  private final DataModule module;

  private final rh.a_2<FirestoreProvider> firestoreProvider;

  public RemoteClicksDataSourceFactory(DataModule module,
      rh.a_2<FirestoreProvider> firestoreProvider) {
    this.module = module;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public ClicksDataSource get() {
    // FirestoreProvider is fetched on each get() call and never at construction.
    return provideRemoteClicksDataSource(module, firestoreProvider.get());
  }

  public static RemoteClicksDataSourceFactory create(DataModule module,
      rh.a_2<FirestoreProvider> firestoreProvider) {
    return new RemoteClicksDataSourceFactory(module, firestoreProvider);
  }

  public static ClicksDataSource provideRemoteClicksDataSource(DataModule module,
      FirestoreProvider firestore) {
    return ig.g_2.e(module.provideRemoteClicksDataSource(firestore));
  }
}
