/*
 * Entry point that Hilt's generated component uses to inject StatisticsActivity.
 */
package de.fenverio.freebloks.statistics;

public interface StatisticsActivity_GeneratedInjector {
  void injectStatisticsActivity(StatisticsActivity statisticsActivity);
}
