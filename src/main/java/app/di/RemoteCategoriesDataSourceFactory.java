package app.di;

import com.lorvelio.money.maker.app.data.datasources.category.CategoryDataSource;
import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider;

/**
 * Builds the remote CategoryDataSource through DataModule from an injected FirestoreProvider.
 */
public final class RemoteCategoriesDataSourceFactory implements ig.d_2<CategoryDataSource> {
  private final DataModule module;

  private final rh.a_2<FirestoreProvider> firestoreProvider;

  public RemoteCategoriesDataSourceFactory(DataModule module,
      rh.a_2<FirestoreProvider> firestoreProvider) {
    this.module = module;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public CategoryDataSource get() {
    // The FirestoreProvider is fetched only when get() runs; the constructor stores its wrapper
    // without fetching it.
    return provideRemoteCategoriesDataSource(module, firestoreProvider.get());
  }

  public static RemoteCategoriesDataSourceFactory create(DataModule module,
      rh.a_2<FirestoreProvider> firestoreProvider) {
    return new RemoteCategoriesDataSourceFactory(module, firestoreProvider);
  }

  public static CategoryDataSource provideRemoteCategoriesDataSource(DataModule module,
      FirestoreProvider firestore) {
    return ig.g_2.e(module.provideRemoteCategoriesDataSource(firestore));
  }
}
