/*
 * Supplies the FirebaseAuth binding by calling ProvidersModule.provideFirebaseAuth on each get().
 * No other dependency is needed.
 */
package app.di;

import com.google.firebase.auth.FirebaseAuth;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final ProvidersModule module;

  public FirebaseAuthFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    // Any reuse of a single FirebaseAuth is decided by the module or the binding scope, not here.
    return provideFirebaseAuth(module);
  }

  public static FirebaseAuthFactory create(ProvidersModule module) {
    return new FirebaseAuthFactory(module);
  }

  public static FirebaseAuth provideFirebaseAuth(ProvidersModule instance) {
    // Rejects a null with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAuth());
  }
}
