/*
 * Declares the inject method the service component uses to fill a MultiplayerNotificationService.
 */
package de.fenverio.freebloks.game;

public interface MultiplayerNotificationService_GeneratedInjector {
  void injectMultiplayerNotificationService(
      MultiplayerNotificationService multiplayerNotificationService);
}
