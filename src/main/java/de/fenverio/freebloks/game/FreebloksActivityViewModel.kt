package de.fenverio.freebloks.game

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import de.fenverio.freebloks.app.Preferences
import de.fenverio.freebloks.server.GameServer

class FreebloksActivityViewModel(app: Application, private val prefs: Preferences) : AndroidViewModel(app) {
    var game by mutableStateOf<GameServer?>(null)
        private set
    /** Counts the game's changes, so that whoever reads it redraws on each one. */
    var changes by mutableIntStateOf(0)
        private set
    /** Read from the settings, which the settings screen changes too. */
    val sounds get() = prefs.sounds
    /** The colour this device plays, for "my location". */
    var localColor = 0
        private set
    var finishShown = false
    private val listener: () -> Unit = { changes++ }

    val canResume get() = game?.let { it.started && !it.isFinished } ?: false

    val isMultiplayer get() = game?.host?.isNotEmpty() ?: false

    val playerName get() = prefs.playerName

    fun setGame(server: GameServer, color: Int) {
        game?.listeners?.remove(listener)
        server.listeners += listener
        game = server
        localColor = color
        finishShown = false
        changes++
    }

    fun toggleSound() {
        prefs.sounds = !sounds
    }

    override fun onCleared() {
        game?.listeners?.remove(listener)
    }
}
