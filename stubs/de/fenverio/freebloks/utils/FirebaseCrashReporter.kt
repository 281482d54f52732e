// Stand-in for Firebase Crashlytics (not served): reports go to the log.
package de.fenverio.freebloks.utils

import android.app.Application
import android.util.Log

class FirebaseCrashReporter(private val app: Application) : CrashReporter {
    override fun log(message: String) {
        Log.i("CrashReporter", message)
    }

    override fun logException(exception: Throwable) {
        Log.e("CrashReporter", "exception", exception)
    }

    override fun setString(key: String, value: String) {
        Log.i("CrashReporter", "$key=$value")
    }
}
