/*
 * Writes one high-score row for each given colour when a game ends. A flag makes a single view
 * model instance write at most once.
 */
package de.fenverio.freebloks.game.finish

import androidx.lifecycle.ViewModel
import de.fenverio.freebloks.database.dao.HighScoreDao
import de.fenverio.freebloks.database.entity.HighScoreEntry
import de.fenverio.freebloks.server.GameServer

class GameFinishFragmentViewModel(private val highScoreDao: HighScoreDao) : ViewModel() {
    /**
     * Lives as long as the view model, so a rebuilt fragment view sees it still set.
     */
    private var stored = false

    /** Stores the result of each given colour once; false when it was stored already. */
    fun store(game: GameServer, colors: List<Int>, gameMode: Int): Boolean {
        if (stored) return false
        // Set before any row is written, so a failing add is not retried.
        stored = true
        val places = game.places()
        colors.forEach { color ->
            highScoreDao.add(HighScoreEntry().apply {
                // Each row takes its own time stamp.
                timestamp = System.currentTimeMillis()
                this.gameMode = gameMode
                playerColor = color
                points = game.points(color)
                stonesLeft = game.stonesLeft[color]
                place = places[color]
            })
        }
        return true
    }
}
