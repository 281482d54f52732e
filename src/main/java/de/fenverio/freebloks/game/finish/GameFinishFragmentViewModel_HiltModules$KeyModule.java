/*
 * Holds only provide, which returns true every time and reads no state.
 */
package de.fenverio.freebloks.game.finish;

public final class GameFinishFragmentViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
