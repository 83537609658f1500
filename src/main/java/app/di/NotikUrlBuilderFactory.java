/*
 * Creates the NotikCoinsUrl object via AdsModule.provideNotikUrlBuilder from a
 * UserIdentificationProvider resolved on each get().
 */
package app.di;

import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.NotikCoinsUrl;

public final class NotikUrlBuilderFactory implements dagger.internal.Factory<NotikCoinsUrl> {
  private final AdsModule module;

  /**
   * Stored as a Provider rather than a direct instance, so the identification provider is not
   * resolved until the URL object is requested.
   */
  private final javax.inject.Provider<UserIdentificationProvider> userIdentificationProvider;

  public NotikUrlBuilderFactory(AdsModule module,
      javax.inject.Provider<UserIdentificationProvider> userIdentificationProvider) {
    this.module = module;
    this.userIdentificationProvider = userIdentificationProvider;
  }

  @Override
  public NotikCoinsUrl get() {
    return provideNotikUrlBuilder(module, userIdentificationProvider.get());
  }

  public static NotikUrlBuilderFactory create(AdsModule module,
      javax.inject.Provider<UserIdentificationProvider> userIdentificationProvider) {
    return new NotikUrlBuilderFactory(module, userIdentificationProvider);
  }

  /**
   * Null-checks the module's result, so a null return raises NullPointerException here rather than
   * later, where the URL object would be used.
   */
  public static NotikCoinsUrl provideNotikUrlBuilder(AdsModule module,
      UserIdentificationProvider userIdentificationProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideNotikUrlBuilder(userIdentificationProvider));
  }
}
