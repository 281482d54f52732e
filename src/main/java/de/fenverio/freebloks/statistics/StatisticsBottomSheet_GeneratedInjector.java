/*
 * Declares one method that takes a StatisticsBottomSheet and returns nothing.
 */
package de.fenverio.freebloks.statistics;

public interface StatisticsBottomSheet_GeneratedInjector {
  void injectStatisticsBottomSheet(StatisticsBottomSheet statisticsBottomSheet);
}
