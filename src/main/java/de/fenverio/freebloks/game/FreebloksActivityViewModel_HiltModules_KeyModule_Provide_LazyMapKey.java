package de.fenverio.freebloks.game;

/**
 * Holds the ViewModel class name used as a lazy map key.
 **/
public abstract class FreebloksActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Must stay equal to the ViewModel's fully qualified class name, package included.
   */
  public static String lazyClassKeyName = "de.fenverio.freebloks.game.FreebloksActivityViewModel";
}
