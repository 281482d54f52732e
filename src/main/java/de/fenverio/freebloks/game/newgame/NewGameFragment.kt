/*
 * Shows a dialog for starting a local game: one toggle per colour and a start button. The toggles
 * live only in this dialog's Compose state. start turns them into joins on a new local server,
 * then hands the server and the first chosen colour to the activity's shared view model. It then
 * starts the game and closes the dialog.
 */
package de.fenverio.freebloks.game.newgame

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.internal.managers.FragmentComponentManager
import de.fenverio.freebloks.R
import de.fenverio.freebloks.app.theme.AppTheme
import de.fenverio.freebloks.game.FreebloksActivityViewModel
import de.fenverio.freebloks.server.GameServer

class NewGameFragment : DialogFragment() {
    /**
     * Shared with the hosting activity through activityViewModels, so the game set in start is the
     * one the activity sees; it also supplies the name each chosen colour joins with.
     */
    private val viewModel: FreebloksActivityViewModel by activityViewModels()

    /**
     * Injection happens here, before any view of the dialog is created.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as NewGameFragment_GeneratedInjector).injectNewGameFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(inflater.context).apply {
            setContent {
                AppTheme {
                    // true where a player on this device plays the colour
                    val players = remember { mutableStateListOf(true, false, false, false) }
                    val names = stringArrayResource(R.array.color_names)
                    Column(Modifier.padding(16.dp)) {
                        // The index in color_names is the colour number used by the toggles and by
                        // start; tapping the third colour once in a fresh dialog turns the list
                        // into true, false, true, false.
                        names.forEachIndexed { color, name ->
                            ColorListItem(
                                color = color,
                                modifier = Modifier.fillMaxWidth(),
                                description = name,
                                joined = players[color],
                                onCycleThroughUsers = { players[color] = !players[color] }
                            )
                        }
                        Button(onClick = { start(players) }, modifier = Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.start_game))
                        }
                    }
                }
            }
        }

    private fun start(players: List<Boolean>) {
        val game = GameServer.local()
        // Every chosen colour joins under the same player name from the view model.
        players.forEachIndexed { color, plays -> if (plays) game.join(color, viewModel.playerName) }
        // indexOf gives -1 when no colour is chosen, which coerceAtLeast turns into colour 0; with
        // true, false, true, false the view model gets colour 0.
        viewModel.setGame(game, players.indexOf(true).coerceAtLeast(0))
        // Called after the joins and after setGame, so every chosen colour has its player and the
        // view model already holds the game when it starts.
        game.start()
        dismiss()
    }
}
