package de.fenverio.freebloks.game.newgame

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsColorListItem {
  /**
   * Baseline item: color 0, no joined or text argument, empty cycle callback.
   */
  internal val lambda_1: @Composable () -> Unit = {
      ColorListItem(color = 0, modifier = Modifier, description = "",
        onCycleThroughUsers = { 
        }
        )
  }

  /**
   * Same as lambda_1, but with joined set to true.
   */
  internal val lambda_2: @Composable () -> Unit = {
      ColorListItem(color = 0, modifier = Modifier, description = "", joined = true,
      onCycleThroughUsers = { 
      }
      )
  }

  /**
   * Same as lambda_1, but with text "Text" supplied.
   */
  internal val lambda_3: @Composable () -> Unit = {
      ColorListItem(color = 0, modifier = Modifier, description = "", text = "Text",
      onCycleThroughUsers = { 
      }
      )
  }
}
