/*
 * Supplies an InstantAppHelper for dependency injection from the ConfigModule singleton's provider
 * method.
 */
package de.fenverio.freebloks;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.fenverio.freebloks.utils.InstantAppHelper;

public final class ConfigModule_InstantAppHelperFactory implements Provider {
  @Override
  public InstantAppHelper get() {
    return instantAppHelper();
  }

  public static InstantAppHelper instantAppHelper() {
    // A null from instantAppHelper() throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.instantAppHelper());
  }
}
