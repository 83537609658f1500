/*
 * Builds an OffersDataSource for Dagger from an ApiService and a FirestoreProvider, both drawn
 * from providers at call time and handed to DataModule.provideClientOffersDataSource. The static
 * provide method wraps the module call in a null check, so a null from the module surfaces as a
 * NullPointerException rather than as a null dependency.
 */
package app.di;

import api.ApiService;
import com.lorvelio.money.maker.app.data.datasources.offers.OffersDataSource;
import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClientOffersDataSourceFactory implements Factory<OffersDataSource> {
  private final DataModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<FirestoreProvider> firestoreProvider;

  public ClientOffersDataSourceFactory(DataModule module,
      Provider<ApiService> apiServiceProvider, Provider<FirestoreProvider> firestoreProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public OffersDataSource get() {
    // Java evaluates the arguments left to right, so the API service is resolved before the
    // Firestore provider, and both before the module is called.
    return provideClientOffersDataSource(module, apiServiceProvider.get(), firestoreProvider.get());
  }

  public static ClientOffersDataSourceFactory create(DataModule module,
      Provider<ApiService> apiServiceProvider, Provider<FirestoreProvider> firestoreProvider) {
    return new ClientOffersDataSourceFactory(module, apiServiceProvider, firestoreProvider);
  }

  public static OffersDataSource provideClientOffersDataSource(DataModule instance,
      ApiService apiService, FirestoreProvider firestoreProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientOffersDataSource(apiService, firestoreProvider));
  }
}
