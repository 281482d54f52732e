/*
 * Declares the single call SettingsActivity.onCreate makes to hand itself to its component.
 */
package de.fenverio.freebloks.preferences;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
