/*
 * Suspending Uri extension that always returns null, ignoring its receiver.
 */
package de.fenverio.freebloks.statistics

import android.graphics.drawable.Drawable
import android.net.Uri

suspend fun Uri.statisticsGamesData(): Drawable? {
    return null
}
