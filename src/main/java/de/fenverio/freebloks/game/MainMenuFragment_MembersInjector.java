/*
 * Sets a MainMenuFragment's analytics and prefs fields directly, one per static method, with no
 * checks; the caller chooses what is passed.
 */
package de.fenverio.freebloks.game;

import de.fenverio.freebloks.app.Preferences;
import de.fenverio.freebloks.utils.AnalyticsProvider;

public final class MainMenuFragment_MembersInjector {
  public static void injectAnalytics(MainMenuFragment instance, AnalyticsProvider analytics) {
    instance.analytics = analytics;
  }

  public static void injectPrefs(MainMenuFragment instance, Preferences prefs) {
    instance.prefs = prefs;
  }
}
