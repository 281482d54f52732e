/*
 * Shows the main menu as a dialog and turns each choice into an action. onCreateView hosts
 * MainMenuContent in a ComposeView and hands it click lambdas plus the shared activity view
 * model's canResume. New game, multiplayer and settings go through open, which logs, runs the
 * action and dismisses the menu; resume only dismisses it.
 */
package de.fenverio.freebloks.game

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.internal.managers.FragmentComponentManager
import de.fenverio.freebloks.app.Preferences
import de.fenverio.freebloks.app.theme.AppTheme
import de.fenverio.freebloks.game.mainmenu.MainMenuContent
import de.fenverio.freebloks.game.multiplayer.MultiplayerFragment
import de.fenverio.freebloks.game.newgame.NewGameFragment
import de.fenverio.freebloks.preferences.SettingsActivity
import de.fenverio.freebloks.utils.AnalyticsProvider
import javax.inject.Inject

class MainMenuFragment : DialogFragment() {
    @Inject lateinit var analytics: AnalyticsProvider
    @Inject lateinit var prefs: Preferences

    private val viewModel: FreebloksActivityViewModel by activityViewModels()

    /**
     * Injection runs on attach, so analytics is set before any click can reach open.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as MainMenuFragment_GeneratedInjector).injectMainMenuFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(inflater.context).apply {
            setContent {
                AppTheme {
                    // canResume reads the view model's game inside composition, so replacing that
                    // game recomposes the menu.
                    MainMenuContent(
                        onNewClick = { open("new_game") { NewGameFragment().show(parentFragmentManager, null) } },
                        onResumeClick = { dismiss() },
                        onMultiplayerClick = { open("multiplayer") { MultiplayerFragment().show(parentFragmentManager, null) } },
                        onSettingsClick = { open("settings") { startActivity(Intent(requireContext(), SettingsActivity::class.java)) } },
                        canResume = viewModel.canResume
                    )
                }
            }
        }

    /**
     * The event is logged first and the action runs before the menu is dismissed; for example,
     * open("new_game") logs menu_new_game.
     */
    private fun open(event: String, action: () -> Unit) {
        analytics.logEvent("menu_$event", null)
        action()
        dismiss()
    }
}
