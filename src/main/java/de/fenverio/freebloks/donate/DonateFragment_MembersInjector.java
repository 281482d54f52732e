/*
 * Writes an AnalyticsProvider straight into a DonateFragment's analytics field, so that field must
 * be visible from this package.
 */
package de.fenverio.freebloks.donate;

import de.fenverio.freebloks.utils.AnalyticsProvider;

public final class DonateFragment_MembersInjector {
  public static void injectAnalytics(DonateFragment instance, AnalyticsProvider analytics) {
    instance.analytics = analytics;
  }
}
