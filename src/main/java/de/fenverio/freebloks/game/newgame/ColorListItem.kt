/*
 * Draws one colour row: a 24 dp swatch from stoneColors, the colour's description, and on the
 * right either the given text or a joined or computer label. The whole row is clickable and
 * forwards taps to onCycleThroughUsers. LobbyDialog passes an empty handler, so taps there do
 * nothing.
 */
package de.fenverio.freebloks.game.newgame

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.fenverio.freebloks.R

/** The colours of the four players, in game order. */
val stoneColors = listOf(Color(0xff1e50c8), Color(0xffe6be00), Color(0xffc81e1e), Color(0xff1e9632))

/** One colour of a new game: who plays it; a tap hands it to the next player. */
@Composable
fun ColorListItem(
    color: Int,
    modifier: Modifier,
    description: String,
    joined: Boolean = false,
    text: String? = null,
    onCycleThroughUsers: () -> Unit
) {
    Row(
        modifier = modifier.clickable(onClick = onCycleThroughUsers).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // color indexes stoneColors, so it must be between 0 and 3.
        Box(Modifier.size(24.dp).background(stoneColors[color]))
        Spacer(Modifier.size(12.dp))
        Text(description, Modifier.weight(1f))
        // A given text wins; only without one does joined choose between the two labels.
        Text(
            text ?: stringResource(if (joined) R.string.player_joined else R.string.computer),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
