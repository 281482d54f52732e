/*
 * Reads the mode index from its arguments, fetches that mode's numbers once from the view model
 * shared with StatisticsActivity, and composes them. The window is moved to the bottom when the
 * dialog starts.
 */
package de.fenverio.freebloks.statistics

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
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

/** Games, wins and points of one game mode, shown at the bottom of the screen. */
class StatisticsBottomSheet : DialogFragment() {
    /**
     * Scoped to the activity, so it is the instance StatisticsActivity already uses.
     */
    private val viewModel: StatisticsViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as StatisticsBottomSheet_GeneratedInjector).injectStatisticsBottomSheet(this)
    }

    override fun onStart() {
        super.onStart()
        // By onStart the dialog has its window; both are null-checked, so nothing happens when
        // there is no dialog.
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        // requireArguments throws if the sheet was shown without arguments, so callers must set
        // GAME_MODE as StatisticsActivity does.
        val mode = requireArguments().getInt(StatisticsActivity.GAME_MODE)
        // Read once outside setContent, so recompositions reuse these numbers without querying
        // again.
        val statistics = viewModel.statistics(mode)
        return ComposeView(inflater.context).apply {
            setContent {
                AppTheme {
                    Column(Modifier.padding(16.dp)) {
                        Text(stringArrayResource(R.array.game_modes)[mode], style = MaterialTheme.typography.titleLarge)
                        Text(stringResource(R.string.statistics_details, statistics.games, statistics.wins, statistics.points))
                    }
                }
            }
        }
    }
}
