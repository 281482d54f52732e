/*
 * Supplies the AnalyticsProvider binding: get fetches a FirebaseAnalyticsProvider from
 * implProvider and passes it to ConfigModule.INSTANCE.provideAnalytics, so injected classes see
 * only the AnalyticsProvider interface.
 */
package de.fenverio.freebloks;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.fenverio.freebloks.utils.AnalyticsProvider;
import de.fenverio.freebloks.utils.FirebaseAnalyticsProvider;

public final class ConfigModule_ProvideAnalyticsFactory implements Provider {
  private final Provider<FirebaseAnalyticsProvider> implProvider;

  public ConfigModule_ProvideAnalyticsFactory(Provider<FirebaseAnalyticsProvider> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AnalyticsProvider get() {
    return provideAnalytics(implProvider.get());
  }

  /**
   * Public and static, so it can be called with an implementation directly; a null from the module
   * still throws.
   */
  public static AnalyticsProvider provideAnalytics(FirebaseAnalyticsProvider impl) {
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.provideAnalytics(impl));
  }
}
