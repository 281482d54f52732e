/*
 * Contract for recording log messages, throwables and string key-value pairs.
 */
package de.fenverio.freebloks.utils

interface CrashReporter {
    fun log(message: String)
    fun logException(exception: Throwable)
    fun setString(key: String, value: String)
}
