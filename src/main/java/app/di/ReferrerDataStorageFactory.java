/*
 * Supplies a ReferrerDataStorage from DataModule.provideReferrerDataStorage, which takes no
 * arguments. get() and the static method share one path and throw rather than return null.
 */
package app.di;

public final class ReferrerDataStorageFactory implements dagger.internal.Factory<com.lorvelio.money.maker.app.data.storage.referrer.ReferrerDataStorage> {
  private final DataModule module;

  public ReferrerDataStorageFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public com.lorvelio.money.maker.app.data.storage.referrer.ReferrerDataStorage get() {
    // The module is asked again on every call; this factory keeps no instance.
    return provideReferrerDataStorage(module);
  }

  public static ReferrerDataStorageFactory create(DataModule module) {
    return new ReferrerDataStorageFactory(module);
  }

  public static com.lorvelio.money.maker.app.data.storage.referrer.ReferrerDataStorage provideReferrerDataStorage(
      DataModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideReferrerDataStorage());
  }
}
