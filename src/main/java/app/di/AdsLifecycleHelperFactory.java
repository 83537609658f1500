/*
 * Supplies an AdsLifecycleHelper by asking AdsModule for one on each get(). The module takes no
 * inputs, and a null result from it is rejected with an exception instead of being returned.
 */
package app.di;

public final class AdsLifecycleHelperFactory implements dagger.internal.Factory<ads.AdsLifecycleHelper> {
  private final AdsModule module;

  public AdsLifecycleHelperFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public ads.AdsLifecycleHelper get() {
    return provideAdsLifecycleHelper(module);
  }

  public static AdsLifecycleHelperFactory create(AdsModule module) {
    return new AdsLifecycleHelperFactory(module);
  }

  public static ads.AdsLifecycleHelper provideAdsLifecycleHelper(AdsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAdsLifecycleHelper());
  }
}
