/*
 * Writes a supplied AnalyticsProvider into a SupportFragment's analytics field.
 */
package de.fenverio.freebloks.support;

import de.fenverio.freebloks.utils.AnalyticsProvider;

public abstract class SupportFragment_MembersInjector {
  public static void injectAnalytics(SupportFragment instance, AnalyticsProvider analytics) {
    // Direct assignment, so the field cannot be private.
    instance.analytics = analytics;
  }
}
