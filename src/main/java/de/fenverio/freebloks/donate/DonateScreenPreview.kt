/*
 * Renders DonateScreen with true as its first argument and four positional no-op callbacks.
 */
package de.fenverio.freebloks.donate

import androidx.compose.runtime.Composable

internal object DonateScreenPreview {
  @Composable
  public operator fun invoke() {
    DonateScreen(true
        , { 
    }
        , { 
    }
        , { 
    }
        , { 
    }
        )
  }
}
