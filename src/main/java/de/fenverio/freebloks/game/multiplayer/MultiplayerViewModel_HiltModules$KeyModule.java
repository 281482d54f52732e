/*
 * provide always returns true and takes no input; the class has no other members.
 */
package de.fenverio.freebloks.game.multiplayer;

public final class MultiplayerViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
