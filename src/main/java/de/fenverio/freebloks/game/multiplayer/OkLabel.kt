/*
 * Shows the platform's localized OK string as text.
 */
package de.fenverio.freebloks.game.multiplayer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal object OkLabel {
  /**
   * The RowScope receiver means callers need a RowScope in scope, such as the content lambda of a
   * Row.
   */
  @Composable
  public operator fun RowScope.invoke() {
    Text(text = stringResource(id = android.R.string.ok))
  }
}
