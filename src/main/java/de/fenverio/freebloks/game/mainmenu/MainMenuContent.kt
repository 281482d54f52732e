/*
 * Lays out the main menu: a title row with a rules button, then four full-width buttons spaced 8
 * dp apart. The caller owns every action except the rules, which starts RulesActivity straight
 * from the local context. Button contents are the lambdas held in
 * ComposableSingletonsMainMenuContentKt. Resume is disabled while canResume is false.
 */
package de.fenverio.freebloks.game.mainmenu

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.fenverio.freebloks.R
import de.fenverio.freebloks.rules.RulesActivity

@Composable
fun MainMenuContent(
    onNewClick: () -> Unit,
    onResumeClick: () -> Unit,
    onMultiplayerClick: () -> Unit,
    onSettingsClick: () -> Unit,
    canResume: Boolean
) {
    // The context is captured during composition, because the click handler runs outside it, where
    // LocalContext cannot be read.
    val context = LocalContext.current
    val lambdas = ComposableSingletonsMainMenuContentKt
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The title takes weight 1, which pushes the rules icon to the right end.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.app_name),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.weight(1f)
            )
            IconButton(onClick = { context.startActivity(Intent(context, RulesActivity::class.java)) }, content = lambdas.rulesIcon)
        }
        Button(onClick = onNewClick, modifier = Modifier.fillMaxWidth(), content = lambdas.newGameText)
        // Resume is disabled rather than removed, so the menu always shows four buttons.
        Button(onClick = onResumeClick, enabled = canResume, modifier = Modifier.fillMaxWidth(), content = lambdas.resumeGameText)
        Button(onClick = onMultiplayerClick, modifier = Modifier.fillMaxWidth(), content = lambdas.multiplayerText)
        Button(onClick = onSettingsClick, modifier = Modifier.fillMaxWidth(), content = lambdas.settingsText)
    }
}
