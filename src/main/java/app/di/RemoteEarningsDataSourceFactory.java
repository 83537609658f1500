/*
 * Supplies an EarningsDataSource from DataModule.provideRemoteEarningsDataSource, fed by a
 * FirestoreProvider resolved at call time. get() fetches the provider value and delegates to the
 * static provide method, which rejects a null result with a NullPointerException.
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.earnings.EarningsDataSource;
import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteEarningsDataSourceFactory implements Factory<EarningsDataSource> {
  private final DataModule module;

  private final Provider<FirestoreProvider> firestoreProvider;

  public RemoteEarningsDataSourceFactory(DataModule module,
      Provider<FirestoreProvider> firestoreProvider) {
    this.module = module;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public EarningsDataSource get() {
    // Each call asks the provider again; reuse of the Firestore dependency is decided by that
    // provider, not here.
    return provideRemoteEarningsDataSource(module, firestoreProvider.get());
  }

  public static RemoteEarningsDataSourceFactory create(DataModule module,
      Provider<FirestoreProvider> firestoreProvider) {
    return new RemoteEarningsDataSourceFactory(module, firestoreProvider);
  }

  public static EarningsDataSource provideRemoteEarningsDataSource(DataModule instance,
      FirestoreProvider firestoreProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteEarningsDataSource(firestoreProvider));
  }
}
