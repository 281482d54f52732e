/*
 * Holds the sound and animation settings as Compose state seeded from Preferences. Each change is
 * written to both, so the screen and the stored value stay in step.
 */
package de.fenverio.freebloks.preferences

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import de.fenverio.freebloks.app.Preferences
import de.fenverio.freebloks.util.AnimationType

class SettingsActivityViewModel(private val prefs: Preferences) : ViewModel() {
    var sounds by mutableStateOf(prefs.sounds)
        /**
         * Setters are private, so only the change methods update this state, and each of them also
         * persists the value.
         */
        private set
    var animationType by mutableStateOf(prefs.animationType)
        private set

    fun changeSounds(value: Boolean) {
        sounds = value
        prefs.sounds = value
    }

    fun changeAnimationType(value: AnimationType) {
        animationType = value
        prefs.animationType = value
    }
}
