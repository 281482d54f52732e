/*
 * Combines three per-mode DAO queries into one Statistics value, querying anew on each call with
 * nothing cached.
 */
package de.fenverio.freebloks.statistics

import androidx.lifecycle.ViewModel
import de.fenverio.freebloks.database.dao.HighScoreDao

class StatisticsViewModel(private val highScoreDao: HighScoreDao) : ViewModel() {
    data class Statistics(val games: Int, val wins: Int, val points: Int)

    fun statistics(gameMode: Int) = Statistics(
        highScoreDao.getGames(gameMode),
        highScoreDao.getWins(gameMode),
        highScoreDao.getPoints(gameMode)
    )
}
