/*
 * Lists every name in game_modes with its number of games, and a tap on a name opens a bottom
 * sheet with details. Counts come from StatisticsViewModel, which is built through the factory
 * this activity supplies. The sheet gets the mode index as an argument and reads the same view
 * model instance through the activity.
 */
package de.fenverio.freebloks.statistics

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import de.fenverio.freebloks.R
import de.fenverio.freebloks.app.theme.AppTheme

/** Games played per game mode; a mode opens its details. */
class StatisticsActivity : FragmentActivity(), GeneratedComponentManagerHolder {
    private val componentManager by lazy { ActivityComponentManager(this) }
    /**
     * Built through the factory that defaultViewModelProviderFactory returns;
     * StatisticsBottomSheet gets this same instance.
     */
    private val viewModel: StatisticsViewModel by viewModels()

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as StatisticsActivity_GeneratedInjector).injectStatisticsActivity(this)
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(16.dp)) {
                    Text(stringResource(R.string.statistics), style = MaterialTheme.typography.titleLarge)
                    // The array index is the game mode number, so the first name shows
                    // statistics(0).games; each line queries the DAO while it composes.
                    stringArrayResource(R.array.game_modes).forEachIndexed { mode, name ->
                        Text(
                            stringResource(R.string.statistics_games, name, viewModel.statistics(mode).games),
                            Modifier.fillMaxWidth().clickable {
                                // The mode travels in the arguments under GAME_MODE, which the
                                // sheet reads back; arguments are kept when the fragment is
                                // recreated.
                                StatisticsBottomSheet().apply { arguments = bundleOf(GAME_MODE to mode) }
                                    .show(supportFragmentManager, null)
                            }.padding(vertical = 12.dp)
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Bundle key shared by this activity and StatisticsBottomSheet for the game mode index.
         */
        const val GAME_MODE = "game_mode"
    }
}
