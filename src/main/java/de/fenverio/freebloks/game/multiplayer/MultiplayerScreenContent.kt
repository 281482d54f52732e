/*
 * Draws the multiplayer form from parameters alone: every value comes in and every change goes out
 * through a callback. The one local state is the game waiting for delete confirmation. There is
 * one chip per NetworkType, and the address field appears only for Internet. Each listed game row
 * can join or delete it, and deletion asks first.
 */
package de.fenverio.freebloks.game.multiplayer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.fenverio.freebloks.R

@Composable
fun MultiplayerScreen(
    games: List<Pair<String, Int>>,
    selectedType: NetworkType,
    onSelect: (NetworkType) -> Unit,
    name: String,
    onNameChange: (String) -> Unit,
    address: String,
    onAddressChange: (String) -> Unit,
    onHostGame: () -> Unit,
    onCancel: () -> Unit,
    onJoinGame: (String, Int) -> Unit,
    onRefresh: () -> Unit,
    onDeleteGame: (String, Int) -> Unit
) {
    val lambdas = ComposableSingletonsMultiplayerScreenKt
    // Non-null while the confirm dialog is open, holding the host and port picked for deletion.
    var deleting by remember { mutableStateOf<Pair<String, Int>?>(null) }
    // Refreshes on first composition and again each time the selected type changes, not on every
    // recomposition.
    LaunchedEffect(selectedType) { onRefresh() }
    Column(Modifier.padding(16.dp)) {
        Row {
            // One chip per enum entry in declaration order, labelled with the entry's name as it
            // stands.
            NetworkType.entries.forEach { type ->
                FilterChip(
                    selected = type == selectedType,
                    onClick = { onSelect(type) },
                    label = { Text(type.name) },
                    modifier = Modifier.padding(end = 8.dp)
                )
            }
        }
        OutlinedTextField(name, onNameChange, Modifier.fillMaxWidth(), label = lambdas.playerNameLabel)
        // In Local mode the view model always uses localhost, so no address is asked for.
        if (selectedType == NetworkType.Internet) {
            OutlinedTextField(address, onAddressChange, Modifier.fillMaxWidth(), label = lambdas.serverAddressLabel)
        }
        Button(onClick = onHostGame, modifier = Modifier.fillMaxWidth(), content = lambdas.hostGameText)
        games.forEach { (host, port) ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onJoinGame(host, port) }, modifier = Modifier.weight(1f)) { Text("$host:$port") }
                TextButton(onClick = { deleting = host to port }, content = lambdas.deleteIcon)
            }
        }
        TextButton(onClick = onCancel, content = lambdas.cancelText)
    }
    // Every way out of the dialog clears deleting, which closes it; only the confirm button
    // deletes.
    deleting?.let { (host, port) ->
        AlertDialog(
            onDismissRequest = { deleting = null },
            text = { Text(stringResource(R.string.menu_delete_game) + " $host:$port") },
            confirmButton = {
                TextButton(onClick = { onDeleteGame(host, port); deleting = null }) { with(OkLabel) { invoke() } }
            },
            dismissButton = { TextButton(onClick = { deleting = null }, content = lambdas.cancelText) }
        )
    }
}
