/*
 * Supplies Dagger with a RewardsDataSource that DataModule builds from a FirestoreProvider. get()
 * resolves the FirestoreProvider and routes it through the static provideRemoteRewardsDataSource,
 * which rejects null. RewardsRepositoryFactory takes this type as its input.
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.rewards.RewardsDataSource;
import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteRewardsDataSourceFactory implements Factory<RewardsDataSource> {
  private final DataModule module;

  /**
   * Expects the FirestoreProvider type that FirestoreProviderFactory produces.
   */
  private final Provider<FirestoreProvider> firestoreProvider;

  public RemoteRewardsDataSourceFactory(DataModule module,
      Provider<FirestoreProvider> firestoreProvider) {
    this.module = module;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public RewardsDataSource get() {
    // Resolves the FirestoreProvider and calls the module afresh on each request.
    return provideRemoteRewardsDataSource(module, firestoreProvider.get());
  }

  public static RemoteRewardsDataSourceFactory create(DataModule module,
      Provider<FirestoreProvider> firestoreProvider) {
    return new RemoteRewardsDataSourceFactory(module, firestoreProvider);
  }

  public static RewardsDataSource provideRemoteRewardsDataSource(DataModule instance,
      FirestoreProvider firestoreProvider) {
    // A null return from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteRewardsDataSource(firestoreProvider));
  }
}
