package de.fenverio.freebloks.game.newgame

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsColorListItem {
  /**
   * Baseline item: color 0, no joined or text argument, empty cycle callback.
   */
  internal val computerItem: @Composable () -> Unit = {
      ColorListItem(color = 0, modifier = Modifier, description = "",
        onCycleThroughUsers = { 
        }
        )
  }

  /**
   * Same as computerItem, but with joined set to true.
   */
  internal val joinedItem: @Composable () -> Unit = {
      ColorListItem(color = 0, modifier = Modifier, description = "", joined = true,
      onCycleThroughUsers = { 
      }
      )
  }

  /**
   * Same as computerItem, but with text "Text" supplied.
   */
  internal val namedItem: @Composable () -> Unit = {
      ColorListItem(color = 0, modifier = Modifier, description = "", text = "Text",
      onCycleThroughUsers = { 
      }
      )
  }
}
