/*
 * Supplies the NotificationsRepository that DataModule builds on top of a NotificationsDataSource.
 * The data source is held behind a Provider and resolved inside get(), which passes it to the
 * static provide method. That method can be called directly when the data source is already at
 * hand.
 */
package app.di;

import com.lorvelio.money.maker.app.data.datasources.notifications.NotificationsDataSource;
import com.lorvelio.money.maker.app.data.repositories.NotificationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationsRepositoryFactory implements Factory<NotificationsRepository> {
  private final DataModule module;

  /**
   * Looked up lazily, so the data source is not resolved until a repository is first requested.
   */
  private final Provider<NotificationsDataSource> notificationsDataSourceProvider;

  public NotificationsRepositoryFactory(DataModule module,
      Provider<NotificationsDataSource> notificationsDataSourceProvider) {
    this.module = module;
    this.notificationsDataSourceProvider = notificationsDataSourceProvider;
  }

  @Override
  public NotificationsRepository get() {
    // Each call resolves the data source and asks the module for a repository again, because this
    // factory keeps no instance.
    return provideNotificationsRepository(module, notificationsDataSourceProvider.get());
  }

  public static NotificationsRepositoryFactory create(DataModule module,
      Provider<NotificationsDataSource> notificationsDataSourceProvider) {
    // Equivalent to the public constructor; create just wraps it.
    return new NotificationsRepositoryFactory(module, notificationsDataSourceProvider);
  }

  /**
   * Being static, this can be called without a factory instance. The module's repository result is
   * passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static NotificationsRepository provideNotificationsRepository(DataModule instance,
      NotificationsDataSource notificationsDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsRepository(notificationsDataSource));
  }
}
