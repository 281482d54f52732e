/*
 * provide returns true on every call and reads no input.
 */
package de.fenverio.freebloks.statistics;

public final class StatisticsViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
