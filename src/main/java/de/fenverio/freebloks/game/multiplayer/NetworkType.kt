package de.fenverio.freebloks.game.multiplayer

/** Where games are looked for: at a server address, or on this device. */
enum class NetworkType {
    Internet,
    Local
}
