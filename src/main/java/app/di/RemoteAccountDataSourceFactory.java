/*
 * Supplies AccountDataSource to Dagger by passing a FirestoreProvider to
 * DataModule.provideRemoteAccountDataSource. get() resolves the FirestoreProvider on each call and
 * goes through the static provide method, which rejects a null result.
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.account.AccountDataSource;
import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteAccountDataSourceFactory implements Factory<AccountDataSource> {
  private final DataModule module;

  private final Provider<FirestoreProvider> firestoreProvider;

  public RemoteAccountDataSourceFactory(
      DataModule module, Provider<FirestoreProvider> firestoreProvider) {
    this.module = module;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public AccountDataSource get() {
    // The FirestoreProvider is resolved only here, so constructing the factory does not touch
    // Firestore setup.
    return provideRemoteAccountDataSource(module, firestoreProvider.get());
  }

  public static RemoteAccountDataSourceFactory create(
      DataModule module, Provider<FirestoreProvider> firestoreProvider) {
    return new RemoteAccountDataSourceFactory(module, firestoreProvider);
  }

  public static AccountDataSource provideRemoteAccountDataSource(
      DataModule module, FirestoreProvider firestoreProvider) {
    // Throws a NullPointerException rather than returning a null data source.
    return Preconditions.checkNotNullFromProvides(
        module.provideRemoteAccountDataSource(firestoreProvider));
  }
}
