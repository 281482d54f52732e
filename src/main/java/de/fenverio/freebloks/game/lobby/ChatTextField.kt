/*
 * Keeps the draft inside the composable, so a caller gets only finished, trimmed messages through
 * onSend and never each keystroke.
 */
package de.fenverio.freebloks.game.lobby

import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/** A line to write a chat message in; the Send icon sends it unless it is empty. */
@Composable
fun ChatTextField(modifier: Modifier, onSend: (String) -> Unit) {
    // Survives recomposition; the draft is lost when the field leaves the composition.
    var text by remember { mutableStateOf("") }
    OutlinedTextField(
        value = text,
        onValueChange = { text = it },
        modifier = modifier,
        singleLine = true,
        trailingIcon = {
            IconButton(onClick = {
                if (text.isNotBlank()) {
                    // For example, "  hi " is sent as "hi", and then the field is cleared.
                    onSend(text.trim())
                    text = ""
                }
            }) { SendIcon() }
        }
    )
}
