// Stand-in for Firebase Analytics (not served): events go to the log.
package de.fenverio.freebloks.utils

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalyticsProvider(private val context: Context) : AnalyticsProvider {
    override fun logEvent(name: String, params: Bundle?) {
        Log.d("Analytics", "$name ${params ?: ""}")
    }
}
