/*
 * LobbyDialog.onAttach casts its component to this to inject analytics.
 */
package de.fenverio.freebloks.game.lobby;

public interface LobbyDialog_GeneratedInjector {
  void injectLobbyDialog(LobbyDialog lobbyDialog);
}
