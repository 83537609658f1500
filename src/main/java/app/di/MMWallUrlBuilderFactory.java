/*
 * Supplies the MakeMoneyWallUrl object through AdsModule.provideMMWallUrlBuilder, handing it the
 * UserIdentificationProvider obtained from its provider.
 */
package app.di;

import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.MakeMoneyWallUrl;

public final class MMWallUrlBuilderFactory implements dagger.internal.Factory<MakeMoneyWallUrl> {
  private final AdsModule module;

  private final javax.inject.Provider<UserIdentificationProvider> userIdentificationProvider;

  public MMWallUrlBuilderFactory(AdsModule module,
      javax.inject.Provider<UserIdentificationProvider> userIdentificationProvider) {
    this.module = module;
    this.userIdentificationProvider = userIdentificationProvider;
  }

  @Override
  public MakeMoneyWallUrl get() {
    // The provider is read first, then the module method runs; if the module returns null,
    // NullPointerException is thrown instead of passing null on.
    return provideMMWallUrlBuilder(module, userIdentificationProvider.get());
  }

  public static MMWallUrlBuilderFactory create(AdsModule module,
      javax.inject.Provider<UserIdentificationProvider> userIdentificationProvider) {
    return new MMWallUrlBuilderFactory(module, userIdentificationProvider);
  }

  /**
   * Does the same work as get() but takes a concrete UserIdentificationProvider, so no Provider
   * wrapper is needed.
   */
  public static MakeMoneyWallUrl provideMMWallUrlBuilder(AdsModule module,
      UserIdentificationProvider userIdentificationProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMMWallUrlBuilder(userIdentificationProvider));
  }
}
