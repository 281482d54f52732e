// Stand-in for Google Play Instant (not served): the app always runs as an installed app.
package de.fenverio.freebloks.utils

import android.content.Context

class GooglePlayInstantAppHandler(private val context: Context) : InstantAppHelper {
    override val isInstantApp: Boolean get() = false
}
