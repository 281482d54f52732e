package de.fenverio.freebloks.preferences;

/**
 * Holds the ViewModel class name used as a lazy map key.
 **/
public abstract class SettingsActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Must stay equal to the ViewModel's fully qualified class name, package included.
   */
  public static String lazyClassKeyName = "de.fenverio.freebloks.preferences.SettingsActivityViewModel";
}
