/*
 * Gives Dagger the FirestoreProvider from DataModule.provideFirestoreProvider. The referral,
 * rewards and wallets remote data source factories in this package take a FirestoreProvider as
 * their only input.
 */
package app.di;

import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirestoreProviderFactory implements Factory<FirestoreProvider> {
  private final DataModule module;

  public FirestoreProviderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public FirestoreProvider get() {
    // No caching happens here, and a null module result raises a NullPointerException.
    return provideFirestoreProvider(module);
  }

  public static FirestoreProviderFactory create(DataModule module) {
    return new FirestoreProviderFactory(module);
  }

  public static FirestoreProvider provideFirestoreProvider(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirestoreProvider());
  }
}
