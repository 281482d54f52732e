/*
 * Entry point that App casts its component to in order to request its own injection.
 */
package de.fenverio.freebloks.app;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
