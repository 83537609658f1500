/*
 * Yields PayoutsDataSource from DataModule.provideRemotePayoutsDataSource, given a
 * FirestoreProvider that is fetched from its provider at each get().
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.payouts.PayoutsDataSource;
import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemotePayoutsDataSourceFactory implements Factory<PayoutsDataSource> {
  private final DataModule module;

  /**
   * Kept as a Provider, so the FirestoreProvider is requested only when get() runs.
   */
  private final Provider<FirestoreProvider> firestoreProvider;

  public RemotePayoutsDataSourceFactory(DataModule module,
      Provider<FirestoreProvider> firestoreProvider) {
    this.module = module;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public PayoutsDataSource get() {
    // No result is stored; two calls mean two FirestoreProvider lookups and two module calls.
    return provideRemotePayoutsDataSource(module, firestoreProvider.get());
  }

  public static RemotePayoutsDataSourceFactory create(DataModule module,
      Provider<FirestoreProvider> firestoreProvider) {
    return new RemotePayoutsDataSourceFactory(module, firestoreProvider);
  }

  /**
   * For callers that already hold a FirestoreProvider; a null from the module fails here with
   * NullPointerException.
   */
  public static PayoutsDataSource provideRemotePayoutsDataSource(DataModule instance,
      FirestoreProvider firestoreProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemotePayoutsDataSource(firestoreProvider));
  }
}
