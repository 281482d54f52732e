/*
 * Sets a MultiplayerFragment's analytics, crashReporter and instantAppHelper fields, one static
 * method each. The values are interface types, so the fragment sees InstantAppHelper rather than
 * GooglePlayInstantAppHandler, and AnalyticsProvider rather than FirebaseAnalyticsProvider.
 */
package de.fenverio.freebloks.game.multiplayer;

import de.fenverio.freebloks.utils.AnalyticsProvider;
import de.fenverio.freebloks.utils.CrashReporter;
import de.fenverio.freebloks.utils.InstantAppHelper;

public final class MultiplayerFragment_MembersInjector {
  public static void injectAnalytics(MultiplayerFragment instance, AnalyticsProvider analytics) {
    instance.analytics = analytics;
  }

  public static void injectCrashReporter(MultiplayerFragment instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  public static void injectInstantAppHelper(MultiplayerFragment instance,
      InstantAppHelper instantAppHelper) {
    instance.instantAppHelper = instantAppHelper;
  }
}
