/*
 * Supplies Dagger with a WalletsDataSource that DataModule builds from a FirestoreProvider. Each
 * get() resolves the FirestoreProvider and passes it through the static
 * provideRemoteWalletsDataSource, which rejects a null result.
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.wallets.WalletsDataSource;
import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteWalletsDataSourceFactory implements Factory<WalletsDataSource> {
  private final DataModule module;

  /**
   * Expects the FirestoreProvider type that FirestoreProviderFactory produces.
   */
  private final Provider<FirestoreProvider> firestoreProvider;

  public RemoteWalletsDataSourceFactory(DataModule module,
      Provider<FirestoreProvider> firestoreProvider) {
    this.module = module;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public WalletsDataSource get() {
    // No instance is kept, so every call goes to the provider and to the module again.
    return provideRemoteWalletsDataSource(module, firestoreProvider.get());
  }

  public static RemoteWalletsDataSourceFactory create(DataModule module,
      Provider<FirestoreProvider> firestoreProvider) {
    return new RemoteWalletsDataSourceFactory(module, firestoreProvider);
  }

  public static WalletsDataSource provideRemoteWalletsDataSource(DataModule instance,
      FirestoreProvider firestoreProvider) {
    // A null return from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteWalletsDataSource(firestoreProvider));
  }
}
