/*
 * Builds ImpressionsDataSource through DataModule.provideRemoteImpressionsDataSource from a
 * FirestoreProvider. The FirestoreProvider is obtained from its provider at each get().
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.impressions.ImpressionsDataSource;
import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteImpressionsDataSourceFactory implements Factory<ImpressionsDataSource> {
  private final DataModule module;

  /**
   * A Provider, so the FirestoreProvider is not requested until a data source is needed.
   */
  private final Provider<FirestoreProvider> firestoreProvider;

  public RemoteImpressionsDataSourceFactory(DataModule module,
      Provider<FirestoreProvider> firestoreProvider) {
    this.module = module;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public ImpressionsDataSource get() {
    // No instance is retained, so repeated calls each resolve FirestoreProvider and invoke the
    // module again.
    return provideRemoteImpressionsDataSource(module, firestoreProvider.get());
  }

  public static RemoteImpressionsDataSourceFactory create(DataModule module,
      Provider<FirestoreProvider> firestoreProvider) {
    return new RemoteImpressionsDataSourceFactory(module, firestoreProvider);
  }

  /**
   * Mirrors get() for a caller holding a FirestoreProvider; checkNotNullFromProvides rejects a
   * null module result with NullPointerException.
   */
  public static ImpressionsDataSource provideRemoteImpressionsDataSource(DataModule instance,
      FirestoreProvider firestoreProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteImpressionsDataSource(firestoreProvider));
  }
}
