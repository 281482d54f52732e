/*
 * Draws the ic_my_location drawable resource as a Material 3 icon.
 */
package de.fenverio.freebloks.game

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import de.fenverio.freebloks.R

internal object MyLocationIcon {
  @Composable
  public operator fun invoke() {
    // The empty description supplies no spoken text for accessibility services.
    Icon(painter = painterResource(id = R.drawable.ic_my_location), contentDescription = "")
  }
}
