/*
 * Holds the multiplayer form state and talks to GameServer for it. Edits to the name and address
 * go into Compose state and into the settings alike. refresh and delete show only games whose host
 * equals the current target host. connect hosts or joins, then takes the first free colour.
 */
package de.fenverio.freebloks.game.multiplayer

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import de.fenverio.freebloks.R
import de.fenverio.freebloks.app.Preferences
import de.fenverio.freebloks.server.GameServer
import java.io.IOException

class MultiplayerViewModel(private val prefs: Preferences) : ViewModel() {
    var selectedType by mutableStateOf(NetworkType.Internet)
    var games by mutableStateOf(emptyList<Pair<String, Int>>())
        private set
    var name by mutableStateOf(prefs.playerName)
        private set
    var address by mutableStateOf(prefs.serverAddress)
        private set

    fun changeName(value: String) {
        name = value
        prefs.playerName = value
    }

    fun changeAddress(value: String) {
        address = value
        prefs.serverAddress = value
    }

    /**
     * Trimmed, so an address typed with spaces around it still matches the listed games.
     */
    private val host get() = if (selectedType == NetworkType.Internet) address.trim() else "localhost"

    fun refresh() {
        games = GameServer.games().filter { it.first == host }
    }

    /**
     * Hosts a game when [port] is null, else joins the one at [joinHost]:[port]; hands on the game
     * and the colour that this player got, or the string resource of the error.
     */
    fun connect(joinHost: String? = null, port: Int? = null, onError: (Int) -> Unit, onConnected: (GameServer, Int) -> Unit) {
        if (name.isBlank()) return onError(R.string.name_required)
        val game = try {
            if (port == null) GameServer.host(host) else GameServer.connect(joinHost ?: host, port)
        } catch (e: IOException) {
            return onError(R.string.connect_failed)
        }
        // The first null name is the free seat; for example, names [A, null, null, B] give colour
        // 1, and -1 means no seat is free.
        val color = game.names.indexOfFirst { it == null }
        // A started game is refused even when a seat is free.
        if (game.started || color < 0) return onError(R.string.game_full)
        game.join(color, name)
        onConnected(game, color)
    }

    fun delete(host: String, port: Int) {
        // The list is read again afterwards, so the deleted game disappears from the screen.
        GameServer.remove(host, port)
        refresh()
    }
}
