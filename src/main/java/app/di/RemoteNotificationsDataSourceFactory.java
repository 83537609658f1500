/*
 * Supplies NotificationsDataSource by resolving a FirestoreProvider and calling
 * DataModule.provideRemoteNotificationsDataSource with it. The module and that provider are the
 * only state.
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.notifications.NotificationsDataSource;
import com.lorvelio.money.maker.app.data.firestore.FirestoreProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteNotificationsDataSourceFactory implements Factory<NotificationsDataSource> {
  private final DataModule module;

  /**
   * Resolved lazily; construction of this factory does not request a FirestoreProvider.
   */
  private final Provider<FirestoreProvider> firestoreProvider;

  public RemoteNotificationsDataSourceFactory(DataModule module,
      Provider<FirestoreProvider> firestoreProvider) {
    this.module = module;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public NotificationsDataSource get() {
    // Every get() re-resolves the FirestoreProvider and asks the module again, so sharing of the
    // data source depends on those two, not on this class.
    return provideRemoteNotificationsDataSource(module, firestoreProvider.get());
  }

  public static RemoteNotificationsDataSourceFactory create(DataModule module,
      Provider<FirestoreProvider> firestoreProvider) {
    return new RemoteNotificationsDataSourceFactory(module, firestoreProvider);
  }

  /**
   * Static entry point taking a resolved FirestoreProvider; throws NullPointerException if the
   * module returns null.
   */
  public static NotificationsDataSource provideRemoteNotificationsDataSource(DataModule instance,
      FirestoreProvider firestoreProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteNotificationsDataSource(firestoreProvider));
  }
}
