/*
 * Draws the filled Send vector from the Material icons set as a Material 3 icon.
 */
package de.fenverio.freebloks.game.lobby

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object SendIcon {
  @Composable
  public operator fun invoke() {
    // The empty description leaves the icon without spoken text.
    Icon(imageVector = Icons.Filled.Send, contentDescription = "")
  }
}
