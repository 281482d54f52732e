/*
 * Typed wrapper over one private SharedPreferences file. Every getter reads storage on each call
 * with a fixed default, and every setter writes with apply, so the class caches no values.
 */
package de.fenverio.freebloks.app

import android.app.Application
import android.content.Context
import de.fenverio.freebloks.util.AnimationType

class Preferences(app: Application) {
    private val prefs = app.getSharedPreferences("preferences", Context.MODE_PRIVATE)

    var sounds: Boolean
        get() = prefs.getBoolean("sounds", true)
        set(value) = prefs.edit().putBoolean("sounds", value).apply()

    /**
     * A missing or unrecognised stored string falls back to Full. For example, a null from
     * getString matches no entry's settingsValue, so Full is returned.
     */
    var animationType: AnimationType
        get() = prefs.getString("animation_type", null)
            .let { value -> AnimationType.entries.firstOrNull { it.settingsValue == value } ?: AnimationType.Full }
        set(value) = prefs.edit().putString("animation_type", value.settingsValue).apply()

    var playerName: String
        get() = prefs.getString("player_name", "") ?: ""
        set(value) = prefs.edit().putString("player_name", value).apply()

    var serverAddress: String
        get() = prefs.getString("server_address", "localhost") ?: "localhost"
        set(value) = prefs.edit().putString("server_address", value).apply()

    /**
     * FreebloksActivity increments this on each fresh start and compares it against
     * RATE_AFTER_STARTS.
     */
    var numberOfStarts: Int
        get() = prefs.getInt("number_of_starts", 0)
        set(value) = prefs.edit().putInt("number_of_starts", value).apply()

    var rateShown: Boolean
        get() = prefs.getBoolean("rate_shown", false)
        set(value) = prefs.edit().putBoolean("rate_shown", value).apply()
}
