/*
 * Holds composable lambdas created once as shared values, so each use refers to the same instance
 * instead of building a new lambda. One renders a preview of the main menu with every callback a
 * no-op and resume turned off. The rest supply a question-mark icon and the four button labels,
 * each read from string resources when composed.
 */
package de.fenverio.freebloks.game.mainmenu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import de.fenverio.freebloks.R

internal object ComposableSingletonsMainMenuContentKt {
    @JvmField
    internal val preview: @Composable () -> Unit = {
        MainMenuContent(
            onNewClick = { }, onResumeClick = { }, onMultiplayerClick = { }, onSettingsClick = { }, canResume = false
        )
    }


    /**
     * A null content description leaves the icon unannounced by accessibility services, so it adds
     * no spoken text of its own.
     */
    internal val rulesIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_questionmark), contentDescription = null
        )
    }


    /**
     * The RowScope receiver lets each label be passed as the content slot of row-based composables
     * such as Material buttons.
     */
    internal val newGameText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.new_game)
        )
    }


    internal val resumeGameText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.resume_game)
        )
    }


    internal val multiplayerText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.multiplayer)
        )
    }


    internal val settingsText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.settings)
        )
    }


}
