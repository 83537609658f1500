/*
 * Builds an AuthRepository: get() pulls a FirebaseAuth from its provider, hands it to
 * DataModule.provideAuthRepository, and throws NullPointerException if the module returns null.
 */
package app.di;

import com.lorvelio.money.maker.app.data.repositories.AuthRepository;
import com.google.firebase.auth.FirebaseAuth;

public final class AuthRepositoryFactory implements dagger.internal.Factory<AuthRepository> {
  private final DataModule module;

  private final javax.inject.Provider<FirebaseAuth> authProvider;

  public AuthRepositoryFactory(DataModule module, javax.inject.Provider<FirebaseAuth> authProvider) {
    this.module = module;
    this.authProvider = authProvider;
  }

  @Override
  public AuthRepository get() {
    // The FirebaseAuth provider is queried on every call before the module runs, so an exception
    // from that provider surfaces here.
    return provideAuthRepository(module, authProvider.get());
  }

  public static AuthRepositoryFactory create(DataModule module,
      javax.inject.Provider<FirebaseAuth> authProvider) {
    return new AuthRepositoryFactory(module, authProvider);
  }

  public static AuthRepository provideAuthRepository(DataModule module, FirebaseAuth auth) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAuthRepository(auth));
  }
}
