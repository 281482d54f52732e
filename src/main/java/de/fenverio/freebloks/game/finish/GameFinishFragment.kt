/*
 * Shows the places and points of a finished game and offers a new one. The game comes from the
 * activity's shared view model. In multiplayer only the local colour is recorded; otherwise each
 * colour whose name is set is recorded. GameFinishFragmentViewModel.store records them once per
 * fragment view model, and only on that first call is the finish logged and the points submitted,
 * so rebuilding the view does not count a game twice.
 */
package de.fenverio.freebloks.game.finish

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
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import de.fenverio.freebloks.R
import de.fenverio.freebloks.app.theme.AppTheme
import de.fenverio.freebloks.game.FreebloksActivityViewModel
import de.fenverio.freebloks.game.newgame.NewGameFragment
import de.fenverio.freebloks.utils.AnalyticsProvider
import de.fenverio.freebloks.utils.GooglePlayGamesHelper
import javax.inject.Inject

class GameFinishFragment : DialogFragment(), GeneratedComponentManagerHolder {
    /**
     * Created on first use and then reused by every generatedComponent call.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    @Inject lateinit var analytics: AnalyticsProvider
    @Inject lateinit var gameHelper: GooglePlayGamesHelper

    private val activityViewModel: FreebloksActivityViewModel by activityViewModels()
    private val viewModel: GameFinishFragmentViewModel by viewModels()

    /**
     * This lets viewModels() build GameFinishFragmentViewModel, whose constructor needs a
     * HighScoreDao.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (generatedComponent() as GameFinishFragment_GeneratedInjector).injectGameFinishFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        // Without a game, an empty view is returned and the dialog closes.
        val game = activityViewModel.game ?: return ComposeView(inflater.context).also { dismiss() }
        val multiplayer = activityViewModel.isMultiplayer
        // For example, names set at 0 and 2 and null elsewhere give colors [0, 2].
        val colors = if (multiplayer) listOf(activityViewModel.localColor) else game.names.indices.filter { game.names[it] != null }
        // The game mode passed is 1 for multiplayer and 0 otherwise.
        if (viewModel.store(game, colors, if (multiplayer) 1 else 0)) {
            analytics.logEvent("game_finished", null)
            colors.forEach { gameHelper.submitScore(getString(R.string.leaderboard_points), game.points(it).toLong()) }
        }
        // Places are read once when the view is built.
        val places = game.places()
        return ComposeView(inflater.context).apply {
            setContent {
                AppTheme {
                    val names = stringArrayResource(R.array.color_names)
                    Column(Modifier.padding(16.dp)) {
                        Text(stringResource(R.string.game_finished), style = MaterialTheme.typography.titleLarge)
                        // places is indexed by colour, so sorting indices by place lists colours
                        // from the lowest place up; for example, places [2, 1, 3, 4] lists colours
                        // 1, 0, 2, 3.
                        places.indices.sortedBy { places[it] }.forEach { color ->
                            Text(stringResource(R.string.place_line, places[color], names[color], game.points(color)))
                        }
                        Button(onClick = { NewGameFragment().show(parentFragmentManager, null); dismiss() }, modifier = Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.new_game))
                        }
                    }
                }
            }
        }
    }
}
