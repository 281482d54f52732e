/*
 * Stateless about page laid out as a single column: a back button, the app name in the title
 * style, the about text, and buttons for the license and privacy pages. Every action is a
 * callback, so navigation is decided by whoever hosts the screen.
 */
package de.fenverio.freebloks.about

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.fenverio.freebloks.R

@Composable
fun AboutScreen(onAboutNavigationClick: () -> Unit, onLicenseClicked: () -> Unit, onPrivacyClicked: () -> Unit) {
    Column {
        TextButton(onClick = onAboutNavigationClick) { Text(stringResource(R.string.back)) }
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.about_text))
        TextButton(onClick = onLicenseClicked) { Text(stringResource(R.string.license)) }
        TextButton(onClick = onPrivacyClicked) { Text(stringResource(R.string.privacy)) }
    }
}
