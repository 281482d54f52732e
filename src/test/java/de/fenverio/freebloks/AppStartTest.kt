/*
 * Starts the main activity under Robolectric and checks that it opens with the main menu as its
 * only fragment. It also checks that two injected fields are set and that the menu's labels are on
 * screen.
 */
package de.fenverio.freebloks

import de.fenverio.freebloks.game.FreebloksActivity
import de.fenverio.freebloks.game.MainMenuFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startShowsBoardAndMainMenu() {
        val activity = Robolectric.buildActivity(FreebloksActivity::class.java).setup().get()
        // single() fails the test if any other fragment, such as a rate dialog, is also present.
        val menu = activity.supportFragmentManager.fragments.single() as MainMenuFragment
        assertTrue(menu.analytics != null && activity.crashReporter != null)
        val texts = texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("No game running", "New game", "Resume game", "Multiplayer", "Settings")))
    }
}
