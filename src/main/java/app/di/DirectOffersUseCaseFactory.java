/*
 * Assembles an OffersUseCase for Dagger from nine dependencies: authentication, clicks,
 * conversions, available offers, categories and account repositories, plus LocationStorage,
 * AdIdProvider and TimeHelper. The constructor only records the module and the nine providers.
 * Each get() resolves every provider once, in declaration order, and passes the results to the
 * static provideDirectOffersUseCase, which forwards them to UseCaseModule and rejects a null
 * return. Because every get() resolves the providers afresh, a provider that is not scoped may
 * hand this use case a different repository instance on each call.
 */
package app.di;

import com.lorvelio.money.maker.app.app.providers.advertising.AdIdProvider;
import com.lorvelio.money.maker.app.data.repositories.AccountRepository;
import com.lorvelio.money.maker.app.data.repositories.AuthRepository;
import com.lorvelio.money.maker.app.data.repositories.AvailableOffersRepository;
import com.lorvelio.money.maker.app.data.repositories.CategoriesRepository;
import com.lorvelio.money.maker.app.data.repositories.ClicksRepository;
import com.lorvelio.money.maker.app.data.repositories.ConversionsRepository;
import com.lorvelio.money.maker.app.domain.helpers.TimeHelper;
import com.lorvelio.money.maker.app.domain.usecases.OffersUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import location.LocationStorage;

public final class DirectOffersUseCaseFactory implements Factory<OffersUseCase> {
  private final UseCaseModule module;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ClicksRepository> clicksRepositoryProvider;

  private final Provider<ConversionsRepository> conversionsRepositoryProvider;

  /**
   * Yields the AvailableOffersRepository that the module receives as its fourth argument.
   */
  private final Provider<AvailableOffersRepository> directOffersRepositoryProvider;

  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  /**
   * Yields the AccountRepository passed sixth to the module.
   */
  private final Provider<AccountRepository> userRepositoryProvider;

  /**
   * Yields the LocationStorage, imported from the location package rather than the repository
   * packages.
   */
  private final Provider<LocationStorage> locationStorageProvider;

  private final Provider<AdIdProvider> advertisingIdProvider;

  /**
   * Yields the TimeHelper, which is always passed last.
   */
  private final Provider<TimeHelper> timeHelperProvider;

  /**
   * Stores the providers without calling them, so building the factory cannot fail because a
   * dependency is unavailable.
   */
  public DirectOffersUseCaseFactory(UseCaseModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ClicksRepository> clicksRepositoryProvider,
      Provider<ConversionsRepository> conversionsRepositoryProvider,
      Provider<AvailableOffersRepository> directOffersRepositoryProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<AccountRepository> userRepositoryProvider,
      Provider<LocationStorage> locationStorageProvider,
      Provider<AdIdProvider> advertisingIdProvider, Provider<TimeHelper> timeHelperProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.clicksRepositoryProvider = clicksRepositoryProvider;
    this.conversionsRepositoryProvider = conversionsRepositoryProvider;
    this.directOffersRepositoryProvider = directOffersRepositoryProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.advertisingIdProvider = advertisingIdProvider;
    this.timeHelperProvider = timeHelperProvider;
  }

  @Override
  public OffersUseCase get() {
    // Providers are called left to right as written; if, for example, the conversions provider
    // throws, the offers, categories, account, location, ad id and time providers are never
    // queried and the module is not called.
    return provideDirectOffersUseCase(module, authRepositoryProvider.get(), clicksRepositoryProvider.get(), conversionsRepositoryProvider.get(), directOffersRepositoryProvider.get(), categoriesRepositoryProvider.get(), userRepositoryProvider.get(), locationStorageProvider.get(), advertisingIdProvider.get(), timeHelperProvider.get());
  }

  public static DirectOffersUseCaseFactory create(UseCaseModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ClicksRepository> clicksRepositoryProvider,
      Provider<ConversionsRepository> conversionsRepositoryProvider,
      Provider<AvailableOffersRepository> directOffersRepositoryProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<AccountRepository> userRepositoryProvider,
      Provider<LocationStorage> locationStorageProvider,
      Provider<AdIdProvider> advertisingIdProvider, Provider<TimeHelper> timeHelperProvider) {
    // Same parameters and order as the constructor; swapping two providers of the same type would
    // still compile, so the order must be kept by hand.
    return new DirectOffersUseCaseFactory(module, authRepositoryProvider, clicksRepositoryProvider, conversionsRepositoryProvider, directOffersRepositoryProvider, categoriesRepositoryProvider, userRepositoryProvider, locationStorageProvider, advertisingIdProvider, timeHelperProvider);
  }

  public static OffersUseCase provideDirectOffersUseCase(UseCaseModule instance,
      AuthRepository authRepository, ClicksRepository clicksRepository,
      ConversionsRepository conversionsRepository,
      AvailableOffersRepository directOffersRepository,
      CategoriesRepository categoriesRepository, AccountRepository userRepository,
      LocationStorage locationStorage, AdIdProvider advertisingIdProvider,
      TimeHelper timeHelper) {
    // The nine arguments are forwarded unchanged in the order
    // UseCaseModule.provideDirectOffersUseCase declares them, and checkNotNullFromProvides throws
    // a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectOffersUseCase(authRepository, clicksRepository, conversionsRepository, directOffersRepository, categoriesRepository, userRepository, locationStorage, advertisingIdProvider, timeHelper));
  }
}
