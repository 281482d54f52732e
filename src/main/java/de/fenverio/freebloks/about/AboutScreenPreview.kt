/*
 * Renders AboutScreen with no-op callbacks, so navigation, license and privacy clicks do nothing
 * here.
 */
package de.fenverio.freebloks.about

import androidx.compose.runtime.Composable

internal object AboutScreenPreview {
  @Composable
  public operator fun invoke() {
    AboutScreen(onAboutNavigationClick = { 
    }
        , onLicenseClicked = { 
    }
        , onPrivacyClicked = { 
    }
        )
  }
}
