package app.di;

import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.NotikCoinsUrl;

/**
 * Builds NotikCoinsUrl through AdsModule from a UserIdentificationProvider, the same dependency
 * the other two wall URL factories take.
 */
public final class NotikUrlBuilderFactory implements ig.d_2<NotikCoinsUrl> {
  private final AdsModule module;

  private final rh.a_2<UserIdentificationProvider> userIdentificationProvider;

  public NotikUrlBuilderFactory(AdsModule module,
      rh.a_2<UserIdentificationProvider> userIdentificationProvider) {
    this.module = module;
    this.userIdentificationProvider = userIdentificationProvider;
  }

  @Override
  public NotikCoinsUrl get() {
    // The identification provider is fetched only when get() runs; construction stores the wrapper
    // and fetches nothing.
    return provideNotikUrlBuilder(module, userIdentificationProvider.get());
  }

  public static NotikUrlBuilderFactory create(AdsModule module,
      rh.a_2<UserIdentificationProvider> userIdentificationProvider) {
    return new NotikUrlBuilderFactory(module, userIdentificationProvider);
  }

  public static NotikCoinsUrl provideNotikUrlBuilder(AdsModule module,
      UserIdentificationProvider userIdentificationProvider) {
    return ig.g_2.e(module.provideNotikUrlBuilder(userIdentificationProvider));
  }
}
