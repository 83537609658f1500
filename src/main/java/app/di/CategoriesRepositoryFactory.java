/*
 * Produces a CategoriesRepository by resolving a CategoryDataSource from its provider and passing
 * it to DataModule.provideCategoriesRepository. The result must be non-null, or
 * checkNotNullFromProvides throws NullPointerException.
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.category.CategoryDataSource;
import com.lorvelio.money.maker.app.data.repositories.CategoriesRepository;

public final class CategoriesRepositoryFactory implements dagger.internal.Factory<CategoriesRepository> {
  private final DataModule module;

  /**
   * Held as a Provider rather than an instance, so the data source is resolved only when get() is
   * called, and again on each call.
   */
  private final javax.inject.Provider<CategoryDataSource> categoriesDataSourceProvider;

  public CategoriesRepositoryFactory(DataModule module,
      javax.inject.Provider<CategoryDataSource> categoriesDataSourceProvider) {
    this.module = module;
    this.categoriesDataSourceProvider = categoriesDataSourceProvider;
  }

  @Override
  public CategoriesRepository get() {
    return provideCategoriesRepository(module, categoriesDataSourceProvider.get());
  }

  public static CategoriesRepositoryFactory create(DataModule module,
      javax.inject.Provider<CategoryDataSource> categoriesDataSourceProvider) {
    return new CategoriesRepositoryFactory(module, categoriesDataSourceProvider);
  }

  /**
   * Static entry point that skips the provider and lets callers pass a data source they have
   * already built.
   */
  public static CategoriesRepository provideCategoriesRepository(DataModule module,
      CategoryDataSource categoriesDataSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCategoriesRepository(categoriesDataSource));
  }
}
