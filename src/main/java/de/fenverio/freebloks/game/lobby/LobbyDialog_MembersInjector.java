/*
 * Sets a LobbyDialog's analytics field to the given AnalyticsProvider by plain assignment, with no
 * null check.
 */
package de.fenverio.freebloks.game.lobby;

import de.fenverio.freebloks.utils.AnalyticsProvider;

public final class LobbyDialog_MembersInjector {
  public static void injectAnalytics(LobbyDialog instance, AnalyticsProvider analytics) {
    instance.analytics = analytics;
  }
}
