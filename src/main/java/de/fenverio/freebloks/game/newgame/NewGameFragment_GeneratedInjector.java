/*
 * Declares the single call through which NewGameFragment.onAttach hands the fragment to its
 * component.
 */
package de.fenverio.freebloks.game.newgame;

public interface NewGameFragment_GeneratedInjector {
  void injectNewGameFragment(NewGameFragment newGameFragment);
}
