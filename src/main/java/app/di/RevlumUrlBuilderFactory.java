/*
 * Supplies a RevlumUrlBuilder by resolving a UserIdentificationProvider and passing it to
 * AdsModule.provideRevlumUrlBuilder. Nothing is resolved in the constructor; get() pulls the
 * dependency and delegates to the static provide method, where a null module result becomes a
 * NullPointerException.
 */
package app.di;

import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.RevlumUrlBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RevlumUrlBuilderFactory implements Factory<RevlumUrlBuilder> {
  private final AdsModule module;

  private final Provider<UserIdentificationProvider> userIdentificationProvider;

  public RevlumUrlBuilderFactory(AdsModule module,
      Provider<UserIdentificationProvider> userIdentificationProvider) {
    this.module = module;
    this.userIdentificationProvider = userIdentificationProvider;
  }

  @Override
  public RevlumUrlBuilder get() {
    // The identification provider is fetched anew on each call, before the module method runs, so
    // a failure in that provider stops the module from being called.
    return provideRevlumUrlBuilder(module, userIdentificationProvider.get());
  }

  public static RevlumUrlBuilderFactory create(AdsModule module,
      Provider<UserIdentificationProvider> userIdentificationProvider) {
    return new RevlumUrlBuilderFactory(module, userIdentificationProvider);
  }

  public static RevlumUrlBuilder provideRevlumUrlBuilder(AdsModule instance,
      UserIdentificationProvider userIdentificationProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRevlumUrlBuilder(userIdentificationProvider));
  }
}
