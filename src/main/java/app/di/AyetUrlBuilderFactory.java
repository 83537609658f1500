/*
 * Supplies an AyetWallUrl to Dagger by handing a UserIdentificationProvider to
 * AdsModule.provideAyetUrlBuilder. Each get() resolves the provider afresh and goes through the
 * static provide method, which rejects a null result from the module.
 */
package app.di;

import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.AyetWallUrl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AyetUrlBuilderFactory implements Factory<AyetWallUrl> {
  private final AdsModule module;

  private final Provider<UserIdentificationProvider> userIdentificationProvider;

  public AyetUrlBuilderFactory(
      AdsModule module, Provider<UserIdentificationProvider> userIdentificationProvider) {
    this.module = module;
    this.userIdentificationProvider = userIdentificationProvider;
  }

  @Override
  public AyetWallUrl get() {
    // Nothing is cached here, so every call rebuilds through the module; any reuse depends on the
    // module or a wrapping provider.
    return provideAyetUrlBuilder(module, userIdentificationProvider.get());
  }

  public static AyetUrlBuilderFactory create(
      AdsModule module, Provider<UserIdentificationProvider> userIdentificationProvider) {
    return new AyetUrlBuilderFactory(module, userIdentificationProvider);
  }

  public static AyetWallUrl provideAyetUrlBuilder(
      AdsModule module, UserIdentificationProvider userIdentificationProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(
        module.provideAyetUrlBuilder(userIdentificationProvider));
  }
}
