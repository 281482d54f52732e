/*
 * Holds shared composable lambdas for the multiplayer screen: a preview, two text-field labels,
 * hosting and cancel button labels, and a delete icon. The preview starts with Internet as the
 * selected network type and keeps it in remembered state, so choosing another type recomposes the
 * preview with it. Labels are read from string resources when composed, and cancel uses the
 * platform's built-in string instead of an app resource.
 */
package de.fenverio.freebloks.game.multiplayer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import de.fenverio.freebloks.R

internal object ComposableSingletonsMultiplayerScreenKt {
    @JvmField
    internal val preview: @Composable () -> Unit = {
        var selectedType by remember { mutableStateOf(NetworkType.Internet) }
        // all callbacks except the network type selection are no-ops
        MultiplayerScreen(
            emptyList(), selectedType, { selectedType = it }, "", { }, "", { }, { }, { }, { _, _ -> }, { }, { _, _ -> }
        )
    }


    internal val playerNameLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.player_name_hint)
        )
    }


    internal val serverAddressLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.server_address_hint)
        )
    }


    internal val hostGameText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.host_game)
        )
    }


    internal val cancelText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(android.R.string.cancel)
        )
    }


    /**
     * This icon carries a content description, so accessibility services announce it with the
     * delete-game text.
     */
    internal val deleteIcon: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_delete), contentDescription = stringResource(R.string.menu_delete_game)
        )
    }


}
