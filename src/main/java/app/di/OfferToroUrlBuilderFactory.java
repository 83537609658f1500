/*
 * Supplies a SubIdUrlBuilder by resolving a UserIdentificationProvider and passing it to
 * AdsModule.provideOfferToroUrlBuilder. get() delegates to the static provide method, which turns
 * a null module result into a NullPointerException.
 */
package app.di;

import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.SubIdUrlBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OfferToroUrlBuilderFactory implements Factory<SubIdUrlBuilder> {
  private final AdsModule module;

  private final Provider<UserIdentificationProvider> userIdentificationProvider;

  public OfferToroUrlBuilderFactory(AdsModule module,
      Provider<UserIdentificationProvider> userIdentificationProvider) {
    this.module = module;
    this.userIdentificationProvider = userIdentificationProvider;
  }

  @Override
  public SubIdUrlBuilder get() {
    // The identification provider is requested on every call, so any reuse of that dependency
    // comes from the provider passed to the constructor, not from this factory.
    return provideOfferToroUrlBuilder(module, userIdentificationProvider.get());
  }

  public static OfferToroUrlBuilderFactory create(AdsModule module,
      Provider<UserIdentificationProvider> userIdentificationProvider) {
    return new OfferToroUrlBuilderFactory(module, userIdentificationProvider);
  }

  public static SubIdUrlBuilder provideOfferToroUrlBuilder(AdsModule instance,
      UserIdentificationProvider userIdentificationProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideOfferToroUrlBuilder(userIdentificationProvider));
  }
}
