/*
 * Provides AttributionRepository to Dagger via DataModule.provideReferrerRepository, built from
 * ReferrerAttributionStorage and a CrashlyticsHelper. get() fetches both from their Providers on
 * each call and passes them through the static provide method. That method rejects a null from the
 * module.
 */
package app.di;

import app.logging.CrashlyticsHelper;
import com.lorvelio.money.maker.app.data.repositories.AttributionRepository;
import com.lorvelio.money.maker.app.data.storage.referrer.ReferrerAttributionStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReferrerRepositoryFactory implements Factory<AttributionRepository> {
  private final DataModule module;

  /**
   * Resolved lazily in get(), so the storage need not exist when this factory is constructed.
   */
  private final Provider<ReferrerAttributionStorage> attributionDataStorageProvider;

  private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;

  public ReferrerRepositoryFactory(
      DataModule module,
      Provider<ReferrerAttributionStorage> attributionDataStorageProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
    this.module = module;
    this.attributionDataStorageProvider = attributionDataStorageProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
  }

  @Override
  public AttributionRepository get() {
    // Storage is fetched before the crash helper, since Java evaluates arguments left to right; if
    // the first throws, the second is never fetched.
    return provideReferrerRepository(
        module, attributionDataStorageProvider.get(), crashlyticsHelperProvider.get());
  }

  public static ReferrerRepositoryFactory create(
      DataModule module,
      Provider<ReferrerAttributionStorage> attributionDataStorageProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider) {
    return new ReferrerRepositoryFactory(
        module, attributionDataStorageProvider, crashlyticsHelperProvider);
  }

  /**
   * Callable directly with already-built dependencies; it returns the module's result unchanged
   * unless that result is null.
   */
  public static AttributionRepository provideReferrerRepository(
      DataModule module,
      ReferrerAttributionStorage referrerAttributionStorage,
      CrashlyticsHelper crashlyticsHelper) {
    // Throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(
        module.provideReferrerRepository(referrerAttributionStorage, crashlyticsHelper));
  }
}
