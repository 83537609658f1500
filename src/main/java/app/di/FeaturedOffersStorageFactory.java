/*
 * Supplies Dagger with an OffersStorage from DataModule.provideFeaturedOffersStorage, which takes
 * no inputs. FeaturedOffersRepositoryFactory consumes this type.
 */
package app.di;

import com.lorvelio.money.maker.app.data.storage.offers.OffersStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeaturedOffersStorageFactory implements Factory<OffersStorage> {
  private final DataModule module;

  public FeaturedOffersStorageFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public OffersStorage get() {
    // Calls the module on every request and keeps no copy of the result.
    return provideFeaturedOffersStorage(module);
  }

  public static FeaturedOffersStorageFactory create(DataModule module) {
    return new FeaturedOffersStorageFactory(module);
  }

  public static OffersStorage provideFeaturedOffersStorage(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturedOffersStorage());
  }
}
