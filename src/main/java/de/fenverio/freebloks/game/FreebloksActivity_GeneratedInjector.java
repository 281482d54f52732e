/*
 * Declares one method that takes a FreebloksActivity to inject it.
 */
package de.fenverio.freebloks.game;

public interface FreebloksActivity_GeneratedInjector {
  void injectFreebloksActivity(FreebloksActivity freebloksActivity);
}
