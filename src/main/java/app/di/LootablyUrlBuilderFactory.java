/*
 * Produces the LootablyWallUrl object from AdsModule, passing it the UserIdentificationProvider
 * resolved at call time; a null from the module makes checkNotNullFromProvides throw.
 */
package app.di;

import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.LootablyWallUrl;

public final class LootablyUrlBuilderFactory implements dagger.internal.Factory<LootablyWallUrl> {
  private final AdsModule module;

  /**
   * Resolved inside get(), so each URL object is built with whatever instance this provider
   * returns at that moment.
   */
  private final javax.inject.Provider<UserIdentificationProvider> userIdentificationProvider;

  public LootablyUrlBuilderFactory(AdsModule module,
      javax.inject.Provider<UserIdentificationProvider> userIdentificationProvider) {
    this.module = module;
    this.userIdentificationProvider = userIdentificationProvider;
  }

  @Override
  public LootablyWallUrl get() {
    return provideLootablyUrlBuilder(module, userIdentificationProvider.get());
  }

  public static LootablyUrlBuilderFactory create(AdsModule module,
      javax.inject.Provider<UserIdentificationProvider> userIdentificationProvider) {
    return new LootablyUrlBuilderFactory(module, userIdentificationProvider);
  }

  /**
   * Callers that already hold a UserIdentificationProvider can use this directly and skip the
   * factory.
   */
  public static LootablyWallUrl provideLootablyUrlBuilder(AdsModule module,
      UserIdentificationProvider userIdentificationProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLootablyUrlBuilder(userIdentificationProvider));
  }
}
