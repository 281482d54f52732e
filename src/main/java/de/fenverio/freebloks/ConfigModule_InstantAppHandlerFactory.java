/*
 * Supplies the InstantAppHelper binding: get takes a GooglePlayInstantAppHandler from implProvider
 * and passes it through ConfigModule.INSTANCE.instantAppHandler, so callers receive it typed as
 * the InstantAppHelper interface.
 */
package de.fenverio.freebloks;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.fenverio.freebloks.utils.GooglePlayInstantAppHandler;
import de.fenverio.freebloks.utils.InstantAppHelper;

public final class ConfigModule_InstantAppHandlerFactory implements Provider {
  private final Provider<GooglePlayInstantAppHandler> implProvider;

  public ConfigModule_InstantAppHandlerFactory(Provider<GooglePlayInstantAppHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public InstantAppHelper get() {
    return instantAppHandler(implProvider.get());
  }

  public static InstantAppHelper instantAppHandler(GooglePlayInstantAppHandler impl) {
    // If the module method returns null, checkNotNullFromProvides throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.instantAppHandler(impl));
  }
}
