/*
 * Supplies the HighScoreDao by asking the held AppDatabaseModule for it from an AppDatabase that
 * databaseProvider yields, so the DAO depends on the database binding built by
 * AppDatabaseModule_GetDatabaseFactory.
 */
package de.fenverio.freebloks.database;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.fenverio.freebloks.database.dao.HighScoreDao;

public final class AppDatabaseModule_GetHighScoreDaoFactory implements Provider {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppDatabaseModule_GetHighScoreDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HighScoreDao get() {
    // Asks databaseProvider on every call, so whether the database is shared depends on how that
    // provider is scoped.
    return getHighScoreDao(module, databaseProvider.get());
  }

  public static HighScoreDao getHighScoreDao(AppDatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.getHighScoreDao(database));
  }
}
