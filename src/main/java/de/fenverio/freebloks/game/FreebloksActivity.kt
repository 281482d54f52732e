/*
 * Main game screen. It wires the board view and buttons from a view binding to the view model, and
 * opens the menu, new-game, lobby, rating and finish dialogs as fragments. Fields are injected
 * from the activity component before super.onCreate, and view models come from Hilt's factory
 * through defaultViewModelProviderFactory. update syncs the board's game, the sound icon and the
 * chat button with the view model; it runs on resume, after the sound toggle and after each
 * composition of the Compose status row. On a fresh start the activity counts starts and opens
 * either the one-time rating dialog or the main menu.
 */
package de.fenverio.freebloks.game

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import de.fenverio.freebloks.R
import de.fenverio.freebloks.app.Preferences
import de.fenverio.freebloks.app.theme.AppTheme
import de.fenverio.freebloks.databinding.FreebloksActivityBinding
import de.fenverio.freebloks.game.finish.GameFinishFragment
import de.fenverio.freebloks.game.lobby.LobbyDialog
import de.fenverio.freebloks.game.newgame.NewGameFragment
import de.fenverio.freebloks.game.rate.RateAppFragment
import de.fenverio.freebloks.preferences.SettingsActivity
import de.fenverio.freebloks.utils.AnalyticsProvider
import de.fenverio.freebloks.utils.CrashReporter
import javax.inject.Inject

/**
 * Implements GeneratedComponentManagerHolder so that generatedComponent can serve the activity
 * component that onCreate casts to its injector.
 */
class FreebloksActivity : FragmentActivity(), GeneratedComponentManagerHolder {
    /**
     * The three lateinit fields are set by injectFreebloksActivity at the top of onCreate; reading
     * one earlier throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var prefs: Preferences
    @Inject lateinit var analytics: AnalyticsProvider
    @Inject lateinit var crashReporter: CrashReporter

    /**
     * Created on first use, which is the injection call at the top of onCreate.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }
    /**
     * Resolved lazily through defaultViewModelProviderFactory below, so the first access happens
     * in handlers or composition, after injection.
     */
    private val viewModel: FreebloksActivityViewModel by viewModels()
    private lateinit var binding: FreebloksActivityBinding

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory so that view models in Hilt's key set are built through the
     * view-model component, while any other view model falls back to super's factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as FreebloksActivity_GeneratedInjector).injectFreebloksActivity(this)
        // Injection precedes this call, so every injected field is set before the superclass's
        // onCreate and before the crashReporter.log below.
        super.onCreate(savedInstanceState)
        binding = FreebloksActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        crashReporter.log("FreebloksActivity created")

        binding.menuButton.setOnClickListener { MainMenuFragment().show(supportFragmentManager, null) }
        binding.newGameButton.setOnClickListener { NewGameFragment().show(supportFragmentManager, null) }
        binding.preferencesButton.setOnClickListener { startActivity(Intent(this, SettingsActivity::class.java)) }
        binding.soundOnOff.setOnClickListener { viewModel.toggleSound(); update() }
        // Undo and hint do nothing while there is no game, because of the safe call.
        binding.undoButton.setOnClickListener { viewModel.game?.undo() }
        // Shows the hint for the current colour; a successful place through onFieldClick clears it
        // again.
        binding.hintButton.setOnClickListener { viewModel.game?.let { binding.board.hint = it.hint(it.current) } }
        binding.chatButton.setOnClickListener { LobbyDialog().show(supportFragmentManager, null) }
        binding.myLocation.setOnClickListener { showMyLocation() }
        // Only a true result clears the hint; a failed placement, or a click with no game (null is
        // not true), leaves it shown.
        binding.board.onFieldClick = { x, y ->
            if (viewModel.game?.place(x, y) == true) binding.board.hint = -1
        }
        // The status row is the Compose part of an otherwise view-based screen and reports whose
        // turn it is.
        binding.statusRow.setContent {
            AppTheme {
                // Read only for its effect: it makes this block depend on changes, so a new value
                // recomposes the row.
                viewModel.changes
                val game = viewModel.game
                val colors = stringArrayResource(R.array.color_names)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        modifier = Modifier.padding(8.dp).weight(1f),
                        text = when {
                            // Order matters, because isFinished needs a non-null game. Otherwise
                            // the current colour is named; for example, current 2 reads colors[2]
                            // and stonesLeft[2].
                            game == null -> stringResource(R.string.status_no_game)
                            game.isFinished -> stringResource(R.string.status_finished)
                            else -> stringResource(R.string.status_turn, colors[game.current], game.stonesLeft[game.current])
                        }
                    )
                    IconButton(onClick = { showMyLocation() }) { MyLocationIcon() }
                }
                // SideEffect runs after each successful composition, so every recomposition of the
                // row also resyncs the board and buttons through update.
                SideEffect { update() }
            }
        }

        // Only on a fresh launch; a recreation from saved state skips counting, dialogs and the
        // start event.
        if (savedInstanceState == null) {
            // ++ reads the stored count and writes it back plus one. With RATE_AFTER_STARTS at 5,
            // the fifth fresh start stores 5 and, while rateShown is false, opens the rating
            // dialog instead of the menu. rateShown is stored first, so later starts show the
            // menu.
            prefs.numberOfStarts++
            if (prefs.numberOfStarts >= RATE_AFTER_STARTS && !prefs.rateShown) {
                prefs.rateShown = true
                RateAppFragment().show(supportFragmentManager, null)
            } else {
                MainMenuFragment().show(supportFragmentManager, null)
            }
            analytics.logEvent("app_start", null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Resyncs on every resume, including the return from SettingsActivity, which the
        // preferences button starts.
        update()
    }

    private fun showMyLocation() {
        // The location button and the status row's icon both route here.
        binding.board.home = viewModel.localColor
    }

    /** Brings the board and buttons in line with the game. */
    private fun update() {
        val game = viewModel.game
        // The board gets the current game, possibly null, and is redrawn on every update.
        binding.board.game = game
        binding.board.invalidate()
        binding.soundOnOff.setImageResource(if (viewModel.sounds) R.drawable.ic_sound_on else R.drawable.ic_sound_off)
        binding.chatButtonContainer.visibility = if (viewModel.isMultiplayer) View.VISIBLE else View.GONE
        // finishShown lets the finish dialog appear once: the first update that sees a started,
        // finished game stops the notification service and shows the dialog, and later updates
        // skip it. The flag lives in the view model, so it outlasts activity recreation.
        if (game != null && game.started && game.isFinished && !viewModel.finishShown) {
            viewModel.finishShown = true
            stopService(Intent(this, MultiplayerNotificationService::class.java))
            GameFinishFragment().show(supportFragmentManager, null)
        }
    }

    companion object {
        /**
         * The number of fresh starts after which the rating dialog is offered once.
         */
        const val RATE_AFTER_STARTS = 5
    }
}
