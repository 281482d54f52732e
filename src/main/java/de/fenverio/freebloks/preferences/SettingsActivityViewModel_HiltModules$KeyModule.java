/*
 * provide returns true on every call and reads no input.
 */
package de.fenverio.freebloks.preferences;

public final class SettingsActivityViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
