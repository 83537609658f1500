/*
 * Supplies an AvailableOffersDataSource built by DataModule.provideRemoteDirectOffersDataSource
 * from a FirestoreProvider. get() resolves the FirestoreProvider and passes it to the static
 * provide method, whose null check turns a null module result into a NullPointerException at
 * injection time.
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.offers.AvailableOffersDataSource;
import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteDirectOffersDataSourceFactory implements Factory<AvailableOffersDataSource> {
  private final DataModule module;

  private final Provider<FirestoreProvider> firestoreProvider;

  public RemoteDirectOffersDataSourceFactory(DataModule module,
      Provider<FirestoreProvider> firestoreProvider) {
    this.module = module;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public AvailableOffersDataSource get() {
    // Resolving the Firestore dependency here rather than in the constructor defers it until the
    // data source is actually requested.
    return provideRemoteDirectOffersDataSource(module, firestoreProvider.get());
  }

  public static RemoteDirectOffersDataSourceFactory create(DataModule module,
      Provider<FirestoreProvider> firestoreProvider) {
    return new RemoteDirectOffersDataSourceFactory(module, firestoreProvider);
  }

  public static AvailableOffersDataSource provideRemoteDirectOffersDataSource(DataModule instance,
      FirestoreProvider firestoreProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteDirectOffersDataSource(firestoreProvider));
  }
}
