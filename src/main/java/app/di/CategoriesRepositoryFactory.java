package app.di;

import com.lorvelio.money.maker.app.data.datasources.category.CategoryDataSource;
import com.lorvelio.money.maker.app.data.repositories.CategoriesRepository;

/**
 * Builds CategoriesRepository over an injected CategoryDataSource.
 * RemoteCategoriesDataSourceFactory produces that type, but the wiring, not this class, decides
 * which instance arrives here.
 */
public final class CategoriesRepositoryFactory implements ig.d_2<CategoriesRepository> {
  private final DataModule module;

  private final rh.a_2<CategoryDataSource> categoriesDataSourceProvider;

  public CategoriesRepositoryFactory(DataModule module,
      rh.a_2<CategoryDataSource> categoriesDataSourceProvider) {
    this.module = module;
    this.categoriesDataSourceProvider = categoriesDataSourceProvider;
  }

  @Override
  public CategoriesRepository get() {
    // The data source is fetched on each get() call, not at construction.
    return provideCategoriesRepository(module, categoriesDataSourceProvider.get());
  }

  public static CategoriesRepositoryFactory create(DataModule module,
      rh.a_2<CategoryDataSource> categoriesDataSourceProvider) {
    return new CategoriesRepositoryFactory(module, categoriesDataSourceProvider);
  }

  public static CategoriesRepository provideCategoriesRepository(DataModule module,
      CategoryDataSource categoriesDataSource) {
    return ig.g_2.e(module.provideCategoriesRepository(categoriesDataSource));
  }
}
