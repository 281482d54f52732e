// Stand-in for the game's server (a game server, not rebuilt): one board kept in this process,
// one-field stones placed corner to corner, computer players taking the first free field, and
// network games registered under "host:port" on this machine only.
package de.fenverio.freebloks.server

import java.io.IOException
import java.net.InetAddress

class GameServer(val host: String, val port: Int) {
    val field = IntArray(SIZE * SIZE) { -1 }
    val stonesLeft = IntArray(COLORS) { STONES }
    /** Player name per colour; null plays as the computer. */
    val names = arrayOfNulls<String>(COLORS)
    val chat = mutableListOf<Pair<String, String>>()
    val listeners = mutableListOf<() -> Unit>()
    var current = 0
        private set
    var started = false
        private set
    private val history = mutableListOf<Pair<Int, Int>>()

    fun join(color: Int, name: String) {
        names[color] = name
        changed()
    }

    fun say(name: String, text: String) {
        chat += name to text
        changed()
    }

    fun start() {
        started = true
        moveComputers()
        changed()
    }

    fun canPlace(color: Int, i: Int): Boolean {
        if (field[i] >= 0 || stonesLeft[color] == 0) return false
        if (stonesLeft[color] == STONES) return i == corner(color)
        val x = i % SIZE
        val y = i / SIZE
        fun owner(dx: Int, dy: Int) =
            if (x + dx in 0 until SIZE && y + dy in 0 until SIZE) field[(y + dy) * SIZE + x + dx] else -1
        val sides = listOf(owner(1, 0), owner(-1, 0), owner(0, 1), owner(0, -1))
        val corners = listOf(owner(1, 1), owner(-1, 1), owner(1, -1), owner(-1, -1))
        return color !in sides && color in corners
    }

    fun hint(color: Int): Int = field.indices.firstOrNull { canPlace(color, it) } ?: -1

    /** Places the current human player's stone; false when the move is not allowed. */
    fun place(x: Int, y: Int): Boolean {
        val i = y * SIZE + x
        if (!started || isFinished || names[current] == null || !canPlace(current, i)) return false
        put(i)
        moveComputers()
        changed()
        return true
    }

    /** Takes back moves up to and including the last one a human made. */
    fun undo() {
        while (history.isNotEmpty()) {
            val (color, i) = history.removeAt(history.lastIndex)
            field[i] = -1
            stonesLeft[color]++
            current = color
            if (names[color] != null) break
        }
        changed()
    }

    val isFinished: Boolean get() = (0 until COLORS).none { hint(it) >= 0 }

    fun points(color: Int) = STONES - stonesLeft[color]

    /** Place of each colour, 1 for the most points. */
    fun places() = IntArray(COLORS) { c -> 1 + (0 until COLORS).count { points(it) > points(c) } }

    private fun put(i: Int) {
        field[i] = current
        stonesLeft[current]--
        history += current to i
        next()
    }

    private fun next() {
        for (step in 1..COLORS) {
            val color = (current + step) % COLORS
            if (hint(color) >= 0) {
                current = color
                return
            }
        }
    }

    private fun moveComputers() {
        while (!isFinished && names[current] == null) {
            if (hint(current) < 0) next() else put(hint(current))
        }
    }

    private fun changed() = listeners.toList().forEach { it() }

    companion object {
        const val COLORS = 4
        const val SIZE = 20
        const val STONES = 21
        const val PORT = 59995
        private val games = linkedMapOf<String, GameServer>()

        fun corner(color: Int) = when (color) {
            0 -> 0
            1 -> SIZE - 1
            2 -> SIZE * SIZE - 1
            else -> SIZE * (SIZE - 1)
        }

        /** A game on this device that no network sees. */
        fun local() = GameServer("", 0)

        /** Opens a network game on [host], which must be this machine. */
        fun host(host: String): GameServer {
            checkLocal(host)
            var port = PORT
            while ("$host:$port" in games) port++
            return GameServer(host, port).also { games["$host:$port"] = it }
        }

        fun connect(host: String, port: Int): GameServer {
            checkLocal(host)
            return games["$host:$port"] ?: throw IOException("No game at $host:$port")
        }

        fun games(): List<Pair<String, Int>> = games.values.map { it.host to it.port }

        fun remove(host: String, port: Int) {
            games.remove("$host:$port")
        }

        private fun checkLocal(host: String) {
            if (!InetAddress.getByName(host).isLoopbackAddress) throw IOException("$host is not this machine")
        }
    }
}
