// Stand-in for Google Play Games (a sign-in service, not served): scores go to the log.
package de.fenverio.freebloks.utils

import android.content.Context
import android.util.Log

class DefaultGooglePlayGamesHelper(private val context: Context) : GooglePlayGamesHelper {
    override fun submitScore(leaderboard: String, score: Long) {
        Log.i("GamesHelper", "$leaderboard: $score")
    }
}
