/*
 * Builds the BitlabsOffersUrl binding for Dagger from AdsModule, feeding it the
 * UserIdentificationProvider. The instance get() resolves that dependency lazily from its Provider
 * on each call, then routes through the static provide method, which callers with a ready
 * dependency can also use directly.
 */
package app.di;

import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.BitlabsOffersUrl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BitLabsOffersUrlBuilderFactory implements Factory<BitlabsOffersUrl> {
  private final AdsModule module;

  private final Provider<UserIdentificationProvider> userIdentificationProvider;

  public BitLabsOffersUrlBuilderFactory(
      AdsModule module, Provider<UserIdentificationProvider> userIdentificationProvider) {
    this.module = module;
    this.userIdentificationProvider = userIdentificationProvider;
  }

  @Override
  public BitlabsOffersUrl get() {
    // The Provider is resolved at call time, not at construction, so the factory can be wired
    // before the identification provider exists.
    return provideBitLabsOffersUrlBuilder(module, userIdentificationProvider.get());
  }

  public static BitLabsOffersUrlBuilderFactory create(
      AdsModule module, Provider<UserIdentificationProvider> userIdentificationProvider) {
    return new BitLabsOffersUrlBuilderFactory(module, userIdentificationProvider);
  }

  public static BitlabsOffersUrl provideBitLabsOffersUrlBuilder(
      AdsModule module, UserIdentificationProvider userIdentificationProvider) {
    // A null from the module becomes a NullPointerException here instead of reaching the injected
    // class.
    return Preconditions.checkNotNullFromProvides(
        module.provideBitLabsOffersUrlBuilder(userIdentificationProvider));
  }
}
