/*
 * Renders MainMenuContent with isDebug, unlocked and isEasterSunday all true, "Title" as version,
 * and a no-op lambda for each of its seven callbacks.
 */
package de.fenverio.freebloks.game.mainmenu

import androidx.compose.runtime.Composable

internal object MainMenuContentPreview {
  @Composable
  public operator fun invoke() {
    MainMenuContent(isDebug = true, unlocked = true, version = "Title", isEasterSunday = true,
        onCheckForMutespots = { 
    }
        , onStartReplay = { 
    }
        , onSettings = { 
    }
        , onAbout = { 
    }
        , onLocalGame = { 
    }
        , onMultiplayerGame = { 
    }
        , onDonate = { 
    }
        )
  }
}
