/*
 * Robolectric tests that drive the app's screens end to end. They cover finishing a game and its
 * statistics, multiplayer hosting and joining, settings persistence, board taps with hint and
 * undo, and the multiplayer notification. They also cover the lobby chat, the new-game dialog and
 * the rate prompt. The tests read and press the UI through texts and click, and reach state
 * through the activity-scoped view models.
 */
package de.fenverio.freebloks

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import de.fenverio.freebloks.app.App
import de.fenverio.freebloks.app.DaggerApp_HiltComponents_SingletonC
import de.fenverio.freebloks.app.Preferences
import de.fenverio.freebloks.game.FreebloksActivity
import de.fenverio.freebloks.game.FreebloksActivityViewModel
import de.fenverio.freebloks.donate.DonateFragment
import de.fenverio.freebloks.game.finish.GameFinishFragment
import de.fenverio.freebloks.game.lobby.LobbyDialog
import de.fenverio.freebloks.game.rate.RateAppFragment
import de.fenverio.freebloks.rules.RulesActivity
import de.fenverio.freebloks.game.multiplayer.MultiplayerViewModel
import de.fenverio.freebloks.preferences.SettingsActivity
import de.fenverio.freebloks.preferences.SettingsActivityViewModel
import de.fenverio.freebloks.server.GameServer
import de.fenverio.freebloks.statistics.StatisticsActivity
import de.fenverio.freebloks.statistics.StatisticsViewModel
import de.fenverio.freebloks.util.AnimationType
import de.fenverio.freebloks.game.MultiplayerNotificationService
import de.fenverio.freebloks.view.Freebloks3DView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private fun game() = Robolectric.buildActivity(FreebloksActivity::class.java).setup().get()
    /**
     * ViewModelProvider on the activity returns the instance that fragments get through
     * activityViewModels, so tests see the game the UI set.
     */
    private fun FreebloksActivity.model() = ViewModelProvider(this)[FreebloksActivityViewModel::class.java]
    /** Starts a local game on this screen with Ann as blue and computers for the rest. */
    private fun FreebloksActivity.play() = GameServer.local().apply { join(0, "Ann"); model().setGame(this, 0); start() }

    @Test
    fun finishedGameShowsPlacesAndStoresHighScore() {
        val controller = Robolectric.buildActivity(FreebloksActivity::class.java).setup()
        val activity = controller.get()
        val server = activity.play()
        // hint(0) gives a cell index, placed at column index % SIZE and row index / SIZE; index
        // SIZE + 3 lands on column 3, row 1. The loop ends only once the server reports the game
        // finished.
        while (!server.isFinished) server.place(server.hint(0) % GameServer.SIZE, server.hint(0) / GameServer.SIZE)
        // Lets pending main-looper work run, so the finish fragment is present before the check.
        texts(activity)
        assertTrue(activity.supportFragmentManager.fragments.any { it is GameFinishFragment })
        assertTrue(texts(activity).toString(), texts(activity).any { it.startsWith("1. ") })
        val statistics = Robolectric.buildActivity(StatisticsActivity::class.java).setup().get()
        // Mode 0 must count this one game with the points the server gave player 0.
        val stats = ViewModelProvider(statistics)[StatisticsViewModel::class.java].statistics(0)
        assertEquals(1, stats.games)
        assertEquals(server.points(0), stats.points)
        // restored without its game, as after the process ended
        val state = Bundle().also { controller.saveInstanceState(it) }
        // No line starting with 1. may appear on the restored screen.
        assertTrue(texts(Robolectric.buildActivity(FreebloksActivity::class.java).setup(state).get()).none { it.startsWith("1. ") })
    }

    @Test
    fun multiplayerRefusesEmptyNameThenHostsAndJoins() {
        val prefs = Preferences(RuntimeEnvironment.getApplication())
        val model = MultiplayerViewModel(prefs)
        val errors = mutableListOf<Int>()
        model.connect(onError = { errors += it }) { _, _ -> }
        // With no name stored yet, connect must report only name_required.
        assertEquals(listOf(R.string.name_required), errors)
        model.changeName("Ann")
        var hosted: GameServer? = null
        // Once a name is set, the same call must hand a server to the callback, kept as hosted.
        model.connect(onError = { errors += it }) { game, _ -> hosted = game }
        model.refresh()
        val (host, port) = model.games.last()
        var color = -1
        // A second model on the same Preferences joins the listed game; it must get colour 1, and
        // the host must list the same name at index 1.
        MultiplayerViewModel(prefs).connect(host, port, { errors += it }) { _, c -> color = c }
        assertEquals(1, color)
        assertEquals("Ann", hosted!!.names[1])
        model.delete(host, port)
        assertTrue(host to port !in model.games)
        // Connecting to this address must add connect_failed as the latest error.
        model.changeAddress("10.0.0.1")
        model.connect(onError = { errors += it }) { _, _ -> }
        assertEquals(R.string.connect_failed, errors.last())
    }

    @Test
    fun settingsKeepAnimationTypeAndSound() {
        // The game screen is built first so it can be paused and resumed after the settings
        // change.
        val game = Robolectric.buildActivity(FreebloksActivity::class.java).setup()
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[SettingsActivityViewModel::class.java]
        model.changeAnimationType(AnimationType.Off)
        model.changeSounds(false)
        click(activity, "About")
        // Each about link must start an intent whose data is about:blank; nextStartedActivity also
        // removes that intent from the queue.
        for (link in listOf("Licence", "Privacy")) {
            click(activity, link)
            assertEquals("about:blank", shadowOf(activity).nextStartedActivity.dataString)
        }
        click(activity, "Back")
        click(activity, "Support")
        click(activity, "Write an e-mail")
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals("mailto:", mail.dataString)
        assertEquals(activity.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // A fresh Preferences reads what the view model stored.
        val prefs = Preferences(RuntimeEnvironment.getApplication())
        assertEquals(AnimationType.Off, prefs.animationType)
        assertEquals(false, prefs.sounds)
        // After pause and resume, the game screen's sound button must show the sound-off icon.
        game.pause().resume()
        assertEquals(R.drawable.ic_sound_off, shadowOf(game.get().requireViewById<ImageView>(R.id.soundOnOff).drawable).createdFromResId)
        // Back must have returned to the settings list.
        assertTrue(texts(activity).containsAll(listOf("Rules", "Statistics", "About", "Donate", "Support")))
    }

    @Test
    fun boardTapPlacesHintMarksAndUndoTakesBack() {
        val activity = game()
        val server = activity.play()
        texts(activity)
        val board = activity.requireViewById<Freebloks3DView>(R.id.board)
        // Cell size follows the board's shorter side, and tap aims at a cell's centre, so with 30
        // px cells tap(1, 1) lands at 45, 45.
        val cell = minOf(board.width, board.height) / GameServer.SIZE.toFloat()
        // Only ACTION_UP is dispatched, so the board must act on an up event alone.
        fun tap(x: Int, y: Int) = board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, (x + .5f) * cell, (y + .5f) * cell, 0))
        tap(1, 1)
        // A tap before any hint must leave every cell below zero, as on the fresh board.
        assertTrue(server.field.all { it < 0 })
        activity.requireViewById<View>(R.id.hintButton).performClick()
        assertEquals(0, board.hint)
        tap(0, 0)
        // After the hint, a tap on the top-left cell must mark it with player 0.
        assertEquals(0, server.field[0])
        activity.requireViewById<View>(R.id.undoButton).performClick()
        // Undo must clear the board and give the turn back to player 0.
        assertTrue(server.field.all { it < 0 } && server.current == 0)
    }

    @Test
    fun multiplayerNotificationShowsWhileServiceRuns() {
        // startCommand with flags 0 and start id 1 runs the service's start path.
        val service = Robolectric.buildService(MultiplayerNotificationService::class.java).create().startCommand(0, 1)
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        // Exactly one notification while the service runs, and none after destroy.
        assertEquals(1, notifications.allNotifications.size)
        service.destroy()
        assertEquals(0, notifications.allNotifications.size)
    }

    @Test
    fun lobbyListsPlayersAndChatAndDonateIsUnpaid() {
        val activity = game()
        val server = GameServer.host("localhost").apply { join(0, "Ann"); say("Ann", "hello") }
        activity.model().setGame(server, 0)
        LobbyDialog().show(activity.supportFragmentManager, null)
        click(activity, "") // Send with an empty line
        // Sending an empty line must leave the chat at its one earlier message.
        assertEquals(1, server.chat.size)
        // Types hi into the last editable node before pressing; the chat's latest message text
        // must then be hi.
        click(activity, "", "hi")
        assertEquals("hi", server.chat.last().second)
        DonateFragment().show(activity.supportFragmentManager, null)
        val texts = texts(activity)
        // Both open dialogs are read together, since texts covers every dialog window.
        assertTrue(texts.toString(), texts.containsAll(listOf("Ann", "Ann: hello", "Start game", "Support the development with a donation.")))
        val rules = Robolectric.buildActivity(RulesActivity::class.java).setup().get()
        assertTrue(texts(rules).contains("Rules"))
    }

    @Test
    fun newGameHandsColorsToPlayersAndStarts() {
        val activity = game()
        click(activity, "New game")
        // Turns on the colour at index 2 next to colour 0, which starts chosen, so names end up
        // set at 0 and 2.
        click(activity, "Red")
        click(activity, "Start game")
        val game = activity.model().game!!
        assertTrue(game.started)
        assertEquals(listOf(true, false, true, false), game.names.map { it != null })
    }

    @Test
    fun rateAppAsksAfterFifthStart() {
        // One below RATE_AFTER_STARTS, so this start is the one expected to show the prompt.
        Preferences(RuntimeEnvironment.getApplication()).numberOfStarts = FreebloksActivity.RATE_AFTER_STARTS - 1
        val activity = game()
        assertTrue(activity.supportFragmentManager.fragments.single() is RateAppFragment)
        assertTrue(texts(activity).containsAll(listOf("Rate now", "Later")))
        // Robolectric now throws ActivityNotFoundException for intents no activity resolves, which
        // exercises the catch in rate.
        shadowOf(activity.application).checkActivities(true) // no store app
        click(activity, "Rate now")
        // The dialog must close even though no store app opened.
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }
}
