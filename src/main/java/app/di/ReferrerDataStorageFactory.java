package app.di;

/**
 * There are no provider fields; DataModule alone supplies ReferrerDataStorage, and a new module
 * call is made on every get().
 */
public final class ReferrerDataStorageFactory implements ig.d_2<com.lorvelio.money.maker.app.data.storage.referrer.ReferrerDataStorage> {
  private final DataModule module;

  public ReferrerDataStorageFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public com.lorvelio.money.maker.app.data.storage.referrer.ReferrerDataStorage get() {
    return provideReferrerDataStorage(module);
  }

  public static ReferrerDataStorageFactory create(DataModule module) {
    return new ReferrerDataStorageFactory(module);
  }

  public static com.lorvelio.money.maker.app.data.storage.referrer.ReferrerDataStorage provideReferrerDataStorage(
      DataModule instance) {
    return ig.g_2.e(instance.provideReferrerDataStorage());
  }
}
