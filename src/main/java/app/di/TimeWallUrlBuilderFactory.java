/*
 * Supplies a TimewallUrlBuilder by passing a UserIdentificationProvider to
 * AdsModule.provideTimeWallUrlBuilder. The factory resolves the dependency only inside get(), then
 * delegates to the static provide method, which throws NullPointerException if the module returns
 * null.
 */
package app.di;

import com.lorvelio.money.maker.app.domain.providers.identification.UserIdentificationProvider;
import com.lorvelio.money.maker.app.presentation.helpers.ads.url.TimewallUrlBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimeWallUrlBuilderFactory implements Factory<TimewallUrlBuilder> {
  private final AdsModule module;

  /**
   * A Provider of UserIdentificationProvider: calling get() on it returns the identification
   * provider object that is handed to the module.
   */
  private final Provider<UserIdentificationProvider> userIdentificationProvider;

  public TimeWallUrlBuilderFactory(AdsModule module,
      Provider<UserIdentificationProvider> userIdentificationProvider) {
    this.module = module;
    this.userIdentificationProvider = userIdentificationProvider;
  }

  @Override
  public TimewallUrlBuilder get() {
    // Resolved per call, before the module method is invoked.
    return provideTimeWallUrlBuilder(module, userIdentificationProvider.get());
  }

  public static TimeWallUrlBuilderFactory create(AdsModule module,
      Provider<UserIdentificationProvider> userIdentificationProvider) {
    return new TimeWallUrlBuilderFactory(module, userIdentificationProvider);
  }

  public static TimewallUrlBuilder provideTimeWallUrlBuilder(AdsModule instance,
      UserIdentificationProvider userIdentificationProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeWallUrlBuilder(userIdentificationProvider));
  }
}
