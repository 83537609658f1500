/*
 * Builds an AuthUseCase for Dagger from an AuthRepository, a FirebaseAuth instance, a
 * PreferencesRepository and an AdIdProvider. The constructor only stores the module and the four
 * providers, and nothing is resolved until get() runs. get() then fetches one instance from each
 * provider and hands them, with the module, to the static provideAuthUseCase, which calls the
 * module and rejects a null result.
 */
package app.di;

import com.lorvelio.money.maker.app.app.providers.advertising.AdIdProvider;
import com.lorvelio.money.maker.app.data.repositories.AuthRepository;
import com.lorvelio.money.maker.app.data.repositories.PreferencesRepository;
import com.lorvelio.money.maker.app.domain.usecases.AuthUseCase;
import com.google.firebase.auth.FirebaseAuth;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthUseCaseFactory implements Factory<AuthUseCase> {
  private final UseCaseModule module;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<PreferencesRepository> prefsRepositoryProvider;

  private final Provider<AdIdProvider> advertisingIdProvider;

  public AuthUseCaseFactory(UseCaseModule module,
      Provider<AuthRepository> authRepositoryProvider, Provider<FirebaseAuth> authProvider,
      Provider<PreferencesRepository> prefsRepositoryProvider,
      Provider<AdIdProvider> advertisingIdProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.authProvider = authProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.advertisingIdProvider = advertisingIdProvider;
  }

  @Override
  public AuthUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in the order auth
    // repository, FirebaseAuth, preferences, ad id; if one throws, the later ones and the module
    // are never reached.
    return provideAuthUseCase(module, authRepositoryProvider.get(), authProvider.get(), prefsRepositoryProvider.get(), advertisingIdProvider.get());
  }

  public static AuthUseCaseFactory create(UseCaseModule module,
      Provider<AuthRepository> authRepositoryProvider, Provider<FirebaseAuth> authProvider,
      Provider<PreferencesRepository> prefsRepositoryProvider,
      Provider<AdIdProvider> advertisingIdProvider) {
    return new AuthUseCaseFactory(module, authRepositoryProvider, authProvider, prefsRepositoryProvider, advertisingIdProvider);
  }

  public static AuthUseCase provideAuthUseCase(UseCaseModule instance,
      AuthRepository authRepository, FirebaseAuth firebaseAuth,
      PreferencesRepository prefsRepository, AdIdProvider advertisingIdProvider) {
    // The argument order must match UseCaseModule.provideAuthUseCase, and a null return becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthUseCase(authRepository, firebaseAuth, prefsRepository, advertisingIdProvider));
  }
}
