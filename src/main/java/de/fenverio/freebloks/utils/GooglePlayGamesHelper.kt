/*
 * Declares submitting a Long score to a leaderboard named by a string.
 */
package de.fenverio.freebloks.utils

interface GooglePlayGamesHelper {
    fun submitScore(leaderboard: String, score: Long)
}
