/*
 * Assigns the activity's prefs, analytics and crashReporter fields. Each static method sets a
 * single field and does no null check, so the calling component decides the order and the values.
 */
package de.fenverio.freebloks.game;

import de.fenverio.freebloks.app.Preferences;
import de.fenverio.freebloks.utils.AnalyticsProvider;
import de.fenverio.freebloks.utils.CrashReporter;

public final class FreebloksActivity_MembersInjector {
  public static void injectPrefs(FreebloksActivity instance, Preferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectAnalytics(FreebloksActivity instance, AnalyticsProvider analytics) {
    instance.analytics = analytics;
  }

  public static void injectCrashReporter(FreebloksActivity instance, CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }
}
