/*
 * Produces the BitlabsSurveysUrl binding for Dagger through
 * AdsModule.provideBitLabsSurveysUrlBuilder, with a UserIdentificationProvider as its only input.
 * Construction only stores the module and Provider, and the work happens in get(), which fetches
 * the dependency and calls the static provide method.
 */
package app.di;

import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.BitlabsSurveysUrl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BitLabsSurveysUrlBuilderFactory implements Factory<BitlabsSurveysUrl> {
  private final AdsModule module;

  private final Provider<UserIdentificationProvider> userIdentificationProvider;

  public BitLabsSurveysUrlBuilderFactory(
      AdsModule module, Provider<UserIdentificationProvider> userIdentificationProvider) {
    this.module = module;
    this.userIdentificationProvider = userIdentificationProvider;
  }

  @Override
  public BitlabsSurveysUrl get() {
    // Each call runs the module method again; this class keeps no instance between calls.
    return provideBitLabsSurveysUrlBuilder(module, userIdentificationProvider.get());
  }

  public static BitLabsSurveysUrlBuilderFactory create(
      AdsModule module, Provider<UserIdentificationProvider> userIdentificationProvider) {
    return new BitLabsSurveysUrlBuilderFactory(module, userIdentificationProvider);
  }

  public static BitlabsSurveysUrl provideBitLabsSurveysUrlBuilder(
      AdsModule module, UserIdentificationProvider userIdentificationProvider) {
    // Fails fast with a NullPointerException if the module returns null, so a missing builder
    // shows up at injection time.
    return Preconditions.checkNotNullFromProvides(
        module.provideBitLabsSurveysUrlBuilder(userIdentificationProvider));
  }
}
