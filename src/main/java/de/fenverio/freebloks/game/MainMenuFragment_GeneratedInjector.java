/*
 * MainMenuFragment.onAttach casts its component to this to inject its fields.
 */
package de.fenverio.freebloks.game;

public interface MainMenuFragment_GeneratedInjector {
  void injectMainMenuFragment(MainMenuFragment mainMenuFragment);
}
