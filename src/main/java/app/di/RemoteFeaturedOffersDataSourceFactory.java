/*
 * Supplies a FeaturedOffersDataSource by handing a FirestoreProvider to
 * DataModule.provideRemoteFeaturedOffersDataSource. The constructor stores the module and provider
 * without resolving anything; get() resolves the FirestoreProvider and calls the static provide
 * method, which throws NullPointerException when the module returns null.
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.offers.FeaturedOffersDataSource;
import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteFeaturedOffersDataSourceFactory implements Factory<FeaturedOffersDataSource> {
  private final DataModule module;

  private final Provider<FirestoreProvider> firestoreProvider;

  public RemoteFeaturedOffersDataSourceFactory(DataModule module,
      Provider<FirestoreProvider> firestoreProvider) {
    this.module = module;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public FeaturedOffersDataSource get() {
    return provideRemoteFeaturedOffersDataSource(module, firestoreProvider.get());
  }

  public static RemoteFeaturedOffersDataSourceFactory create(DataModule module,
      Provider<FirestoreProvider> firestoreProvider) {
    return new RemoteFeaturedOffersDataSourceFactory(module, firestoreProvider);
  }

  /**
   * Static and stateless, so it can be called with a ready FirestoreProvider without building a
   * factory.
   */
  public static FeaturedOffersDataSource provideRemoteFeaturedOffersDataSource(DataModule instance,
      FirestoreProvider firestoreProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteFeaturedOffersDataSource(firestoreProvider));
  }
}
