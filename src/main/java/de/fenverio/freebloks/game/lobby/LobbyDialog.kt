/*
 * Renders the shared game from the activity's view model. It shows one row per colour with the
 * joined name, the chat lines and a chat field. The player on colour 0 also gets a start button
 * until the game starts. Reading viewModel.changes ties the content to the listener that setGame
 * registered, so each game change redraws the lobby. A message is sent through game.say under the
 * name joined on this colour, or under the settings name when that colour has none.
 */
package de.fenverio.freebloks.game.lobby

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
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
import de.fenverio.freebloks.game.newgame.ColorListItem
import de.fenverio.freebloks.utils.AnalyticsProvider
import javax.inject.Inject

/** The players of the multiplayer game and its chat; the host starts the game here. */
class LobbyDialog : DialogFragment() {
    @Inject lateinit var analytics: AnalyticsProvider

    private val viewModel: FreebloksActivityViewModel by activityViewModels()

    /**
     * Fields are injected before the view exists, so analytics is ready for the first chat
     * message.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as LobbyDialog_GeneratedInjector).injectLobbyDialog(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(inflater.context).apply {
            setContent {
                AppTheme {
                    // Read only so that composition subscribes to the counter that each game
                    // change increments.
                    viewModel.changes
                    // Without a game, the dialog stays empty.
                    val game = viewModel.game ?: return@AppTheme
                    val colors = stringArrayResource(R.array.color_names)
                    Column(Modifier.padding(16.dp)) {
                        // Each index of color_names is also read from game.names, so the game must
                        // have a slot for every colour name.
                        colors.forEachIndexed { color, description ->
                            ColorListItem(color, Modifier.fillMaxWidth(), description, game.names[color] != null, game.names[color]) { }
                        }
                        game.chat.forEach { (name, text) ->
                            Text("$name: $text", style = MaterialTheme.typography.bodyMedium)
                        }
                        ChatTextField(Modifier.fillMaxWidth()) {
                            analytics.logEvent("chat_send", null)
                            // Falls back to the settings name when no name is joined under this
                            // colour.
                            game.say(game.names[viewModel.localColor] ?: viewModel.playerName, it)
                        }
                        // Only the player holding colour 0 can start the game, and only before it
                        // has started.
                        if (!game.started && viewModel.localColor == 0) {
                            Button(onClick = { game.start(); dismiss() }, modifier = Modifier.fillMaxWidth()) {
                                Text(stringResource(R.string.start_game))
                            }
                        }
                    }
                }
            }
        }
}
