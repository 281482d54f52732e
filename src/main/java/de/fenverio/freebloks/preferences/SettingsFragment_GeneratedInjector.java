/*
 * Declares the single call through which SettingsFragment.onAttach hands the fragment to its
 * component.
 */
package de.fenverio.freebloks.preferences;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
