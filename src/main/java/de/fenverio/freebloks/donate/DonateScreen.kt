/*
 * Stateless donation layout. It shows an intro text, which becomes a thanks text once donated is
 * true, three full-width buttons for the donation sizes and a back button, each wired straight to
 * a caller's callback.
 */
package de.fenverio.freebloks.donate

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.fenverio.freebloks.R

@Composable
fun DonateScreen(
    donated: Boolean,
    onDonateSmall: () -> Unit,
    onDonateMedium: () -> Unit,
    onDonateLarge: () -> Unit,
    onClose: () -> Unit
) {
    Column(Modifier.padding(16.dp)) {
        // The only use of donated; the three buttons stay shown and clickable either way.
        Text(stringResource(if (donated) R.string.donate_thanks else R.string.donate_text))
        Button(onClick = onDonateSmall, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.donate_small)) }
        Button(onClick = onDonateMedium, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.donate_medium)) }
        Button(onClick = onDonateLarge, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.donate_large)) }
        TextButton(onClick = onClose) { Text(stringResource(R.string.back)) }
    }
}
