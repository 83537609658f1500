package app.di;

import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.MakeMoneyWallUrl;

/**
 * Shares its only dependency, UserIdentificationProvider, with LootablyUrlBuilderFactory and
 * NotikUrlBuilderFactory. Only the AdsModule method and the product type MakeMoneyWallUrl differ.
 */
public final class MMWallUrlBuilderFactory implements ig.d_2<MakeMoneyWallUrl> {
  private final AdsModule module;

  private final rh.a_2<UserIdentificationProvider> userIdentificationProvider;

  public MMWallUrlBuilderFactory(AdsModule module,
      rh.a_2<UserIdentificationProvider> userIdentificationProvider) {
    this.module = module;
    this.userIdentificationProvider = userIdentificationProvider;
  }

  @Override
  public MakeMoneyWallUrl get() {
    // The identification provider is fetched on each get() call; the constructor only stores the
    // wrapper.
    return provideMMWallUrlBuilder(module, userIdentificationProvider.get());
  }

  public static MMWallUrlBuilderFactory create(AdsModule module,
      rh.a_2<UserIdentificationProvider> userIdentificationProvider) {
    return new MMWallUrlBuilderFactory(module, userIdentificationProvider);
  }

  public static MakeMoneyWallUrl provideMMWallUrlBuilder(AdsModule module,
      UserIdentificationProvider userIdentificationProvider) {
    return ig.g_2.e(module.provideMMWallUrlBuilder(userIdentificationProvider));
  }
}
