/*
 * Declares the method that fills MultiplayerFragment's injected fields from its component.
 */
package de.fenverio.freebloks.game.multiplayer;

public interface MultiplayerFragment_GeneratedInjector {
  void injectMultiplayerFragment(MultiplayerFragment multiplayerFragment);
}
