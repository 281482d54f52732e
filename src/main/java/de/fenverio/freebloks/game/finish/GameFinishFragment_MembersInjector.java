/*
 * Fills a GameFinishFragment's analytics and gameHelper fields by direct assignment. The helper
 * arrives as the GooglePlayGamesHelper interface, which ConfigModule_ProvideGamesHelperFactory can
 * produce from DefaultGooglePlayGamesHelper.
 */
package de.fenverio.freebloks.game.finish;

import de.fenverio.freebloks.utils.AnalyticsProvider;
import de.fenverio.freebloks.utils.GooglePlayGamesHelper;

public final class GameFinishFragment_MembersInjector {
  public static void injectAnalytics(GameFinishFragment instance, AnalyticsProvider analytics) {
    instance.analytics = analytics;
  }

  public static void injectGameHelper(GameFinishFragment instance,
      GooglePlayGamesHelper gameHelper) {
    instance.gameHelper = gameHelper;
  }
}
