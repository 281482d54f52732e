/*
 * Supplies the AppDatabase by calling getDatabase on a held AppDatabaseModule instance with the
 * Application from contextProvider, and throws if that call returns null.
 */
package de.fenverio.freebloks.database;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppDatabaseModule_GetDatabaseFactory implements Provider {
  /**
   * Unlike the ConfigModule factories, this module is an instance passed in rather than a shared
   * INSTANCE, so every get goes through this same object.
   */
  private final AppDatabaseModule module;

  private final Provider<Application> contextProvider;

  public AppDatabaseModule_GetDatabaseFactory(AppDatabaseModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return getDatabase(module, contextProvider.get());
  }

  public static AppDatabase getDatabase(AppDatabaseModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.getDatabase(context));
  }
}
