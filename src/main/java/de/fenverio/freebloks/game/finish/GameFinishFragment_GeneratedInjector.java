/*
 * GameFinishFragment.onAttach casts its component to this to inject its two fields.
 */
package de.fenverio.freebloks.game.finish;

public interface GameFinishFragment_GeneratedInjector {
  void injectGameFinishFragment(GameFinishFragment gameFinishFragment);
}
