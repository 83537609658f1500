/*
 * Supplies Dagger with a ReferralDataSource that DataModule builds from a FirestoreProvider. Each
 * get() resolves the FirestoreProvider and passes it through the static
 * provideRemoteReferralDataSource, which rejects a null result.
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.referral.ReferralDataSource;
import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteReferralDataSourceFactory implements Factory<ReferralDataSource> {
  private final DataModule module;

  /**
   * Expects the FirestoreProvider type that FirestoreProviderFactory produces.
   */
  private final Provider<FirestoreProvider> firestoreProvider;

  public RemoteReferralDataSourceFactory(DataModule module,
      Provider<FirestoreProvider> firestoreProvider) {
    this.module = module;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public ReferralDataSource get() {
    // The provider is queried again on every call, so a new data source comes from the module each
    // time unless scoping applies elsewhere.
    return provideRemoteReferralDataSource(module, firestoreProvider.get());
  }

  public static RemoteReferralDataSourceFactory create(DataModule module,
      Provider<FirestoreProvider> firestoreProvider) {
    return new RemoteReferralDataSourceFactory(module, firestoreProvider);
  }

  public static ReferralDataSource provideRemoteReferralDataSource(DataModule instance,
      FirestoreProvider firestoreProvider) {
    // A null return from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteReferralDataSource(firestoreProvider));
  }
}
