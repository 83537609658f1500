/*
 * Supplies a ReferrerAttributionStorage by delegating each get() to
 * DataModule.provideAttributionDataStorage and rejecting a null result with NullPointerException.
 */
package app.di;

import com.lorvelio.money.maker.app.data.storage.referrer.ReferrerAttributionStorage;

public final class AttributionDataStorageFactory implements dagger.internal.Factory<ReferrerAttributionStorage> {
  private final DataModule module;

  public AttributionDataStorageFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ReferrerAttributionStorage get() {
    // Each call asks the module again, so whether callers share one instance depends on
    // DataModule, not on this factory.
    return provideAttributionDataStorage(module);
  }

  public static AttributionDataStorageFactory create(DataModule module) {
    return new AttributionDataStorageFactory(module);
  }

  public static ReferrerAttributionStorage provideAttributionDataStorage(DataModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAttributionDataStorage());
  }
}
