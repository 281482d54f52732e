/*
 * Maps the app's service interfaces to concrete implementations. Only the crash reporter is
 * constructed here, from the Application. The analytics, instant-app and Play Games functions
 * receive an already built object and only narrow it to its interface type.
 */
package de.fenverio.freebloks

import android.app.Application
import de.fenverio.freebloks.utils.AnalyticsProvider
import de.fenverio.freebloks.utils.CrashReporter
import de.fenverio.freebloks.utils.DefaultGooglePlayGamesHelper
import de.fenverio.freebloks.utils.FirebaseAnalyticsProvider
import de.fenverio.freebloks.utils.FirebaseCrashReporter
import de.fenverio.freebloks.utils.GooglePlayGamesHelper
import de.fenverio.freebloks.utils.GooglePlayInstantAppHandler
import de.fenverio.freebloks.utils.InstantAppHelper

object ConfigModule {
    /**
     * Builds a new FirebaseCrashReporter on every call, because this object keeps no instance of
     * its own.
     */
    fun crashReporter(app: Application): CrashReporter = FirebaseCrashReporter(app)

    fun instantAppHandler(impl: GooglePlayInstantAppHandler): InstantAppHelper = impl

    /** For builds without Google Play Instant: never an instant app. */
    fun instantAppHelper(): InstantAppHelper = object : InstantAppHelper {
        // A constant, so the anonymous object needs no Application and holds no state.
        override val isInstantApp = false
    }

    fun provideAnalytics(impl: FirebaseAnalyticsProvider): AnalyticsProvider = impl

    fun provideGamesHelper(impl: DefaultGooglePlayGamesHelper): GooglePlayGamesHelper = impl
}
