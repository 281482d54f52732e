/*
 * Lets the player host or join a multiplayer game, then hands over to the lobby. MultiplayerScreen
 * shows the state of the fragment-scoped MultiplayerViewModel and reports edits and clicks back to
 * it; hosting and joining both go through connect. On success, the game and this device's colour
 * go into the activity's shared view model, the notification service starts, the lobby opens and
 * this dialog closes. On failure, the error string is logged and shown as a toast.
 */
package de.fenverio.freebloks.game.multiplayer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import de.fenverio.freebloks.app.theme.AppTheme
import de.fenverio.freebloks.game.FreebloksActivityViewModel
import de.fenverio.freebloks.game.MultiplayerNotificationService
import de.fenverio.freebloks.game.lobby.LobbyDialog
import de.fenverio.freebloks.utils.AnalyticsProvider
import de.fenverio.freebloks.utils.CrashReporter
import de.fenverio.freebloks.utils.InstantAppHelper
import javax.inject.Inject

class MultiplayerFragment : DialogFragment(), GeneratedComponentManagerHolder {
    /**
     * Created on first use and then reused by every generatedComponent call.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    @Inject lateinit var analytics: AnalyticsProvider
    @Inject lateinit var crashReporter: CrashReporter
    @Inject lateinit var instantAppHelper: InstantAppHelper

    private val activityViewModel: FreebloksActivityViewModel by activityViewModels()
    private val viewModel: MultiplayerViewModel by viewModels()

    /**
     * This lets viewModels() build MultiplayerViewModel, whose constructor needs Preferences.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (generatedComponent() as MultiplayerFragment_GeneratedInjector).injectMultiplayerFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(inflater.context).apply {
            setContent {
                AppTheme {
                    MultiplayerScreen(
                        viewModel.games, viewModel.selectedType, { viewModel.selectedType = it },
                        viewModel.name, viewModel::changeName,
                        viewModel.address, viewModel::changeAddress,
                        { connect(null, null) }, { dismiss() },
                        { host, port -> connect(host, port) }, viewModel::refresh, viewModel::delete
                    )
                }
            }
        }

    /**
     * A null port means hosting at the view model's own host and logs multiplayer_host. A listed
     * game passes its host and port, which joins it and logs multiplayer_join.
     */
    private fun connect(host: String?, port: Int?) {
        viewModel.connect(host, port, onError = { message ->
            crashReporter.log(getString(message))
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }) { game, color ->
            analytics.logEvent(if (port == null) "multiplayer_host" else "multiplayer_join", null)
            crashReporter.setString("instant_app", instantAppHelper.isInstantApp.toString())
            // The game must be set here before LobbyDialog opens, because the lobby reads it from
            // the same shared view model.
            activityViewModel.setGame(game, color)
            // The service starts only after a successful connection.
            requireContext().startService(Intent(requireContext(), MultiplayerNotificationService::class.java))
            LobbyDialog().show(parentFragmentManager, null)
            dismiss()
        }
    }
}
