/*
 * Exposes a single read-only Boolean, isInstantApp, for callers to query.
 */
package de.fenverio.freebloks.utils

interface InstantAppHelper {
    val isInstantApp: Boolean
}
