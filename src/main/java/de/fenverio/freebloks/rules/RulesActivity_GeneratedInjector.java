/*
 * Declares the single call RulesActivity.onCreate makes to hand itself to its component.
 */
package de.fenverio.freebloks.rules;

public interface RulesActivity_GeneratedInjector {
  void injectRulesActivity(RulesActivity rulesActivity);
}
