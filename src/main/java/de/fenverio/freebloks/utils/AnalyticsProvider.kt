/*
 * Logs a named event with optional parameters; SupportFragment passes null.
 */
package de.fenverio.freebloks.utils

import android.os.Bundle

interface AnalyticsProvider {
    fun logEvent(name: String, params: Bundle?)
}
