/*
 * Builds a CategoryDataSource from a FirestoreProvider: get() resolves the FirestoreProvider,
 * passes it to DataModule.provideRemoteCategoriesDataSource, and null-checks what comes back.
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.category.CategoryDataSource;
import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider;

public final class RemoteCategoriesDataSourceFactory implements dagger.internal.Factory<CategoryDataSource> {
  private final DataModule module;

  /**
   * Gives deferred access to the FirestoreProvider; nothing is resolved until get() runs, and it
   * is resolved again on every call.
   */
  private final javax.inject.Provider<FirestoreProvider> firestoreProvider;

  public RemoteCategoriesDataSourceFactory(DataModule module,
      javax.inject.Provider<FirestoreProvider> firestoreProvider) {
    this.module = module;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public CategoryDataSource get() {
    return provideRemoteCategoriesDataSource(module, firestoreProvider.get());
  }

  public static RemoteCategoriesDataSourceFactory create(DataModule module,
      javax.inject.Provider<FirestoreProvider> firestoreProvider) {
    return new RemoteCategoriesDataSourceFactory(module, firestoreProvider);
  }

  /**
   * The parameter is named firestore but holds the FirestoreProvider wrapper; how it is used is up
   * to the module.
   */
  public static CategoryDataSource provideRemoteCategoriesDataSource(DataModule module,
      FirestoreProvider firestore) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRemoteCategoriesDataSource(firestore));
  }
}
