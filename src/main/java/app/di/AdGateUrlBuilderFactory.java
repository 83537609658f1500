/*
 * Supplies an AdGateWallUrl by passing a UserIdentificationProvider to
 * AdsModule.provideAdGateUrlBuilder. get() resolves the identification provider first and then
 * calls the static provide method. That method can also be called directly when the dependency is
 * already resolved.
 */
package app.di;

import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.AdGateWallUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdGateUrlBuilderFactory implements Factory<AdGateWallUrl> {
  private final AdsModule module;

  private final Provider<UserIdentificationProvider> userIdentificationProvider;

  public AdGateUrlBuilderFactory(AdsModule module,
      Provider<UserIdentificationProvider> userIdentificationProvider) {
    this.module = module;
    this.userIdentificationProvider = userIdentificationProvider;
  }

  @Override
  public AdGateWallUrl get() {
    // The dependency is pulled from its Provider on each call, so the scoping that Provider
    // applies decides whether the same identification object is reused.
    return provideAdGateUrlBuilder(module, userIdentificationProvider.get());
  }

  public static AdGateUrlBuilderFactory create(AdsModule module,
      Provider<UserIdentificationProvider> userIdentificationProvider) {
    return new AdGateUrlBuilderFactory(module, userIdentificationProvider);
  }

  public static AdGateWallUrl provideAdGateUrlBuilder(AdsModule instance,
      UserIdentificationProvider userIdentificationProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null AdGateWallUrl.
    return Preconditions.checkNotNullFromProvides(instance.provideAdGateUrlBuilder(userIdentificationProvider));
  }
}
