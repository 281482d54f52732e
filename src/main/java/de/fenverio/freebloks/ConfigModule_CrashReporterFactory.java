/*
 * Builds the app's CrashReporter for Dagger: get takes the Application from appProvider and hands
 * it to the static crashReporter, which delegates to ConfigModule.INSTANCE and throws if the
 * result is null.
 */
package de.fenverio.freebloks;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.fenverio.freebloks.utils.CrashReporter;

public final class ConfigModule_CrashReporterFactory implements Provider {
  private final Provider<Application> appProvider;

  public ConfigModule_CrashReporterFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public CrashReporter get() {
    return crashReporter(appProvider.get());
  }

  public static CrashReporter crashReporter(Application app) {
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.crashReporter(app));
  }
}
