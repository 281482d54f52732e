/*
 * Holds only provide, which always returns true with no input or state.
 */
package de.fenverio.freebloks.game;

public final class FreebloksActivityViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
