/*
 * Stores the given InstantAppHelper in the service's instantAppHelper field and passes through
 * whatever value the caller gives, null included.
 */
package de.fenverio.freebloks.game;

import de.fenverio.freebloks.utils.InstantAppHelper;

public final class MultiplayerNotificationService_MembersInjector {
  public static void injectInstantAppHelper(MultiplayerNotificationService instance,
      InstantAppHelper instantAppHelper) {
    instance.instantAppHelper = instantAppHelper;
  }
}
