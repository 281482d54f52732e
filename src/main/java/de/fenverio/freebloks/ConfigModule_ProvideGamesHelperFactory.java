/*
 * Supplies the GooglePlayGamesHelper binding: get takes a DefaultGooglePlayGamesHelper from
 * implProvider and routes it through ConfigModule.INSTANCE.provideGamesHelper, so consumers depend
 * on the interface type only.
 */
package de.fenverio.freebloks;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.fenverio.freebloks.utils.DefaultGooglePlayGamesHelper;
import de.fenverio.freebloks.utils.GooglePlayGamesHelper;

public final class ConfigModule_ProvideGamesHelperFactory implements Provider {
  private final Provider<DefaultGooglePlayGamesHelper> implProvider;

  public ConfigModule_ProvideGamesHelperFactory(Provider<DefaultGooglePlayGamesHelper> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public GooglePlayGamesHelper get() {
    return provideGamesHelper(implProvider.get());
  }

  public static GooglePlayGamesHelper provideGamesHelper(DefaultGooglePlayGamesHelper impl) {
    // A null from the module method makes this throw, so get never returns null.
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.provideGamesHelper(impl));
  }
}
